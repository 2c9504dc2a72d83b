package com.fenvivel.baseapp.ohRouter;

import com.fenvivel.router_compiler.util.RouterUtil;

import ohos.aafwk.content.Intent;
import ohos.aafwk.content.Operation;
import ohos.app.Context;

public class OhRouter {

    /**
     * 1传入路径
     *
     * @param context
     * @param path
     */
    public static void startAbility(Context context, String path) {
        startAbility(context, new Intent(), path);
    }
    /**
     * 2 传入 Intent
     *
     * @param context 上下文
     * @param intent  intent
     * @param path    页面路径，例如 "/login/LoginAbility"
     */
    public static void startAbility(Context context, Intent intent, String path) {
        // A fresh builder means the operation holds only the ability and bundle names.
        startAbility(context, intent, new Intent.OperationBuilder(), path);
    }
    /**
     * 3 传入 Intent 和 OperationBuilder，
     *
     * @param context          上下文
     * @param intent           intent
     * @param operationBuilder OperationBuilder
     * @param path             页面路径，例如 "/login/LoginAbility"
     */
    public static void startAbility(Context context, Intent intent, Intent.OperationBuilder operationBuilder, String path) {
        // RouterUtil maps the path to the ability class. The bundle is always the caller's own, so
        // only abilities of this bundle are reached.
        Operation operation = operationBuilder
                .withAbilityName(RouterUtil.getInstance().getClassNameForPath(path))
                .withBundleName(context.getBundleName())
                .build();
        // This replaces any operation already set on intent, so extra settings belong in
        // operationBuilder.
        intent.setOperation(operation);
        context.startAbility(intent, -1);
    }

    /**
     * 返回 path 对应的 Class
     *
     * @param path 页面路径，例如 "/login/LoginAbility"
     * @return Class
     */
    public static Class<?> getClassForPath(String path) {
        return RouterUtil.getInstance().getClassForPath(path);
    }


    /**
     * 返回 path 对应的 className
     *
     * @param path 页面路径，例如 "/login/LoginAbility"
     * @return className
     */
    public static String getClassNameForPath(String path) {
        return RouterUtil.getInstance().getClassNameForPath(path);
    }

    public static Object getObjectForPath(String path) {
        return RouterUtil.getInstance().getObjetForPath(path);
    }


}
