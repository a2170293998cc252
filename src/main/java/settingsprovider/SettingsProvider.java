package settingsprovider;

import android.content.Context;

import servicelocator.ServiceLocator;

/** Settings lookup for SDK code: hands on to the app's service lookup, so null when nothing is registered. */
public final class SettingsProvider {
    private SettingsProvider() {
    }

    public static <T> T obtain(Context context, Class<T> clazz) {
        return ServiceLocator.obtain(context, clazz);
    }
}
