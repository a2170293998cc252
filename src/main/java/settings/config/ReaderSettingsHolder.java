/*
 * Declares a StringSource implementation with only a no-argument constructor and no fields or
 * methods of its own.
 */
package settings.config;

import com.bytedance.covode.number.Covode;

import app.adsdk.StringSource;

public class ReaderSettingsHolder implements StringSource {
    static {
        Covode.recordClassIndex(700161);
    }

    public ReaderSettingsHolder() {
    }
}
