/*
 * Keeps one process-wide table from page paths to classes, reached through getInstance. A lookup
 * gives the class, its name, or a new instance made with its no-argument constructor, and gives
 * null for a path that was never added.
 */
package com.fenvivel.router_compiler.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由表：页面路径与其Class
 */
public class RouterUtil {

    private static final RouterUtil INSTANCE = new RouterUtil();

    private final Map<String, Class<?>> mRoutes = new HashMap<>();

    public static RouterUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 添加路由
     *
     * @param path  页面路径，例如 "/login/LoginAbility"
     * @param clazz 页面Class
     */
    public synchronized void addRoute(String path, Class<?> clazz) {
        // Adding a path a second time replaces its class.
        mRoutes.put(path, clazz);
    }

    public synchronized Class<?> getClassForPath(String path) {
        return mRoutes.get(path);
    }

    public String getClassNameForPath(String path) {
        Class<?> clazz = getClassForPath(path);
        return clazz == null ? null : clazz.getName();
    }

    public Object getObjetForPath(String path) {
        Class<?> clazz = getClassForPath(path);
        if (clazz == null) {
            return null;
        }
        try {
            // A class with no accessible no-argument constructor, or a constructor that throws,
            // ends in IllegalStateException.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't create " + clazz.getName(), e);
        }
    }
}
