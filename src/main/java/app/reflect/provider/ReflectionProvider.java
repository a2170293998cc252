package app.reflect.provider;

import app.reflect2.DefaultReflector;

/** The reflector the app's compatibility checks use (one shared instance). */
public final class ReflectionProvider {

    private static final DefaultReflector REFLECTOR = new DefaultReflector();

    private ReflectionProvider() {
    }

    public static DefaultReflector getReflector() {
        return REFLECTOR;
    }
}
