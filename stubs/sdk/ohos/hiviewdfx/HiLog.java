/*
 * Stand-in for the HarmonyOS SDK: each call writes one line, "level domain/tag: message", on standard
 * output and returns its length. %{public}s and %{private}d are formats, as %s and %d.
 */
package ohos.hiviewdfx;

public final class HiLog {
    public static final int LOG_APP = 0;

    public static int debug(HiLogLabel label, String format, Object... args) {
        return print("D", label, format, args);
    }

    public static int info(HiLogLabel label, String format, Object... args) {
        return print("I", label, format, args);
    }

    public static int warn(HiLogLabel label, String format, Object... args) {
        return print("W", label, format, args);
    }

    public static int error(HiLogLabel label, String format, Object... args) {
        return print("E", label, format, args);
    }

    public static int fatal(HiLogLabel label, String format, Object... args) {
        return print("F", label, format, args);
    }

    private static int print(String level, HiLogLabel label, String format, Object... args) {
        // Private arguments print in full; HiLog masks them as <private>.
        String line = level + " " + label.domain + "/" + label.tag + ": "
                + String.format(format.replaceAll("%\\{(public|private)}", "%"), args);
        System.out.println(line);
        return line.length();
    }
}
