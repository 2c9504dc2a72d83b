/*
 * Thin static wrappers over HiLog for the error, debug, info, warn and fatal levels. Every
 * overload ends in the (HiLogLabel, format, args) form, which passes straight to the matching
 * HiLog method and returns its int result. Shorter forms fill in missing parts of the label:
 * domain 100 when no domain is given, tag HiLogUtil when no tag is given, and always the LOG_APP
 * type. The varargs forms without a label reuse one static label; the other forms build a new
 * label on each call.
 */
package com.fenvivel.baseapp.utils;

import ohos.hiviewdfx.HiLog;
import ohos.hiviewdfx.HiLogLabel;

public class HiLogUtil {

    private static final String DEFAULT_TAG = "HiLogUtil";

    /**
     * Same label that the format-only forms rebuild each time: LOG_APP type, domain 100, tag
     * HiLogUtil.
     */
    private static final HiLogLabel Default_Label = new HiLogLabel(HiLog.LOG_APP,
            100,
            DEFAULT_TAG);
    /**
     * Delegates to the domain overload with 100, which builds the default-tag label and logs with
     * no arguments.
     */
    public static int error(String format) {
        return error(100,format);
    }
    public static int debug(String format) {
        return debug(100,format);
    }
    public static int info(String format) {
        return info(100,format);
    }
    public static int warn(String format) {
        return warn(100,format);
    }
    public static int fatal(String format) {
        return fatal(100,format);
    }

    /**
     * Domain given, tag fixed to HiLogUtil; the format is logged with an empty argument array.
     */
    public static int error(int domainId,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                DEFAULT_TAG);
        return error(hiLogLabel, format);
    }
    public static int debug(int domainId,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                DEFAULT_TAG);
        return debug(hiLogLabel, format);
    }
    public static int info(int domainId,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                DEFAULT_TAG);
        return info(hiLogLabel, format);
    }
    public static int warn(int domainId,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                DEFAULT_TAG);
        return warn(hiLogLabel, format);
    }
    public static int fatal(int domainId,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                DEFAULT_TAG);
        return fatal(hiLogLabel, format);
    }
    /**
     * Both domain and tag are given; the label is built fresh on every call.
     */
    public static int error(int domainId,String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                tag);
        return error(hiLogLabel, format);
    }
    public static int debug(int domainId,String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                tag);
        return debug(hiLogLabel, format);
    }
    public static int info(int domainId,String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                tag);
        return info(hiLogLabel, format);
    }
    public static int warn(int domainId,String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                tag);
        return warn(hiLogLabel, format);
    }
    public static int fatal(int domainId,String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                domainId,
                tag);
        return fatal(hiLogLabel, format);
    }

    /**
     * With two strings, Java picks this non-varargs overload before the (format, args) one, so
     * error("Net", "lost") logs "lost" under tag Net rather than formatting "Net" with "lost".
     */
    public static int error(String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                100,
                tag);
        return error(hiLogLabel, format);
    }
    public static int debug(String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                100,
                tag);
        return debug(hiLogLabel, format);
    }
    public static int info(String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                100,
                tag);
        return info(hiLogLabel, format);
    }
    public static int warn(String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                100,
                tag);
        return warn(hiLogLabel, format);
    }
    public static int fatal(String tag,String format) {
        HiLogLabel hiLogLabel = new HiLogLabel(HiLog.LOG_APP,
                100,
                tag);
        return fatal(hiLogLabel, format);
    }

    /**
     * Chosen only when a call fits no fixed-arity overload, e.g. error("code %d", 5): an int
     * second argument matches neither (String, String) nor (int, String), so Java falls through to
     * varargs and logs with the shared default label.
     */
    public static int error(String format,Object ...  args) {
        return error(Default_Label, format, args);
    }
    public static int debug(String format,Object ...  args) {
        return debug(Default_Label, format, args);
    }
    public static int info(String format,Object ...  args) {
        return info(Default_Label, format, args);
    }
    public static int warn(String format,Object ...  args) {
        return warn(Default_Label, format, args);
    }
    public static int fatal(String format,Object ...  args) {
        return fatal(Default_Label, format, args);
    }

    /**
     * When a caller supplied only a format, args arrives here as an empty array.
     */
    public static int error(HiLogLabel label, String format, Object ... args) {
        return HiLog.error(label,format, args);
    }
    public static int debug(HiLogLabel label, String format, Object ... args) {
        return HiLog.debug(label,format, args);
    }
    public static int info(HiLogLabel label, String format, Object ... args) {
        return HiLog.info(label,format, args);
    }
    public static int warn(HiLogLabel label, String format, Object ... args) {
        return HiLog.warn(label,format, args);
    }
    public static int fatal(HiLogLabel label, String format, Object ... args) {
        return HiLog.fatal(label,format, args);
    }
}
