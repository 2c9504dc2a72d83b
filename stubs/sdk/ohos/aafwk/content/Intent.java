/* Stand-in for the HarmonyOS SDK, which no registry serves: only what the library calls. */
package ohos.aafwk.content;

/**
 * Carries only an Operation, while the SDK Intent also holds parameters and flags.
 */
public class Intent {
    private Operation mOperation;

    public void setOperation(Operation operation) {
        mOperation = operation;
    }

    public Operation getOperation() {
        return mOperation;
    }

    public static class OperationBuilder {
        private String mAbilityName;
        private String mBundleName;

        public OperationBuilder withAbilityName(String abilityName) {
            mAbilityName = abilityName;
            return this;
        }

        public OperationBuilder withBundleName(String bundleName) {
            mBundleName = bundleName;
            return this;
        }

        public Operation build() {
            return new Operation(mBundleName, mAbilityName);
        }
    }
}
