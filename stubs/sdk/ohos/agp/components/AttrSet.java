/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.agp.components;

public interface AttrSet {
}
