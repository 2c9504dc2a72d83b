/*
 * Checks OhRouter against the RouterUtil table. Starting an ability by path builds an Intent that
 * names the routed class in the app's bundle, and an Intent passed in is filled and used as it is.
 * The path lookups give the class, its name and a new instance, or null for an unknown path.
 */
package com.fenvivel.baseapp.ohRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fenvivel.router_compiler.util.RouterUtil;

import ohos.aafwk.ability.AbilityPackage;
import ohos.aafwk.content.Intent;
import ohos.aafwk.content.Operation;

public class OhRouterTest {
    private static final String PATH = "/login/LoginAbility";

    public static class LoginAbility {
    }

    static {
        // The route is registered once, when the class loads, so both tests see it; the table is
        // shared by the whole process.
        RouterUtil.getInstance().addRoute(PATH, LoginAbility.class);
    }

    @Test
    public void startAbilityStartsTheRoutedClassInTheBundle() {
        AbilityPackage app = new AbilityPackage();
        OhRouter.startAbility(app, PATH);
        Operation operation = app.getLastIntent().getOperation();
        assertEquals(LoginAbility.class.getName(), operation.getAbilityName());
        // The bundle name is the app context's own, taken from its config.
        assertEquals("com.fenvivel.myapp", operation.getBundleName());

        Intent intent = new Intent();
        OhRouter.startAbility(app, intent, PATH);
        // The same Intent object reaches the context, not a copy.
        assertSame(intent, app.getLastIntent());
        assertEquals(LoginAbility.class.getName(), intent.getOperation().getAbilityName());
    }

    @Test
    public void pathsResolveToTheirRoute() {
        assertSame(LoginAbility.class, OhRouter.getClassForPath(PATH));
        assertEquals(LoginAbility.class.getName(), OhRouter.getClassNameForPath(PATH));
        assertTrue(OhRouter.getObjectForPath(PATH) instanceof LoginAbility);
        assertNull(OhRouter.getClassForPath("/none"));
        assertNull(OhRouter.getClassNameForPath("/none"));
        assertNull(OhRouter.getObjectForPath("/none"));
    }
}
