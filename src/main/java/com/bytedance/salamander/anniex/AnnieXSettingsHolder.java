/*
 * A process-wide holder: one shared instance, made when the class loads, has a settingsReader
 * field that stays null until some code assigns it.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXSettingsHolder {
    static {
        Covode.recordClassIndex(559890);
    }

    public static final Companion companion = new Companion();
    public static final AnnieXSettingsHolder instance = new AnnieXSettingsHolder();
    public AnnieXSettingsReader settingsReader;

    public static final class Companion {
        static {
            Covode.recordClassIndex(559891);
        }
    }
}
