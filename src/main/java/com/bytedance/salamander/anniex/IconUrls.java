/*
 * Static resource strings for the back and close icons, set when the class loads along with an
 * empty companion object.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class IconUrls {

    public static final String backIcon;

    public static final String closeIcon;

    public static final class IconUrlsCompanion {
        static {
            Covode.recordClassIndex(559814);
        }
    }

    public static final IconUrlsCompanion companion;

    static {
        Covode.recordClassIndex(559813);
        companion = new IconUrlsCompanion();
        // Both use the same raw-resource prefix followed by the icon name.
        backIcon = "sl://raw/ic_arrowleft_outlined";
        closeIcon = "sl://raw/ic_close";
    }

}
