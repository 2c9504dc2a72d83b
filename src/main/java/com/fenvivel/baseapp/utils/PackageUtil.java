/*
 * Reads this app's own bundle info from the bundle manager with flags 0 and returns its version
 * name or version code as a string.
 */
package com.fenvivel.baseapp.utils;

import ohos.aafwk.ability.AbilityPackage;
import ohos.bundle.BundleInfo;
import ohos.rpc.RemoteException;

public class PackageUtil {

    public static String getVersionName(AbilityPackage context) {
        try {
            BundleInfo bundleInfo = context.getBundleManager().getBundleInfo(context.getBundleName(), 0);
            return bundleInfo.getVersionName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException; callers get an empty string rather than an
        // exception.
        return "";
    }

    public static String getVersionCode(AbilityPackage context) {
        try {
            BundleInfo bundleInfo = context.getBundleManager().getBundleInfo(context.getBundleName(), 0);
            // Concatenating with an empty string turns the numeric code into its decimal text,
            // e.g. 1 becomes "1".
            return bundleInfo.getVersionCode()+"";
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }
}
