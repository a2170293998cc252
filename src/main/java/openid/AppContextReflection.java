package openid;

import java.lang.reflect.Method;

/** Holds ActivityThread.currentApplication, looked up by reflection once and reused. */
public final class AppContextReflection {
    public static Method currentApplicationMethod;

    private AppContextReflection() {
    }
}
