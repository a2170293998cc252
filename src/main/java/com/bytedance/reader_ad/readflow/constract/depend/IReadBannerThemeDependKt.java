/*
 * Supplies the fallback banner theme used when no IReadBannerThemeDepend service is registered.
 * Every method returns a neutral value: false for isCustomTheme and shadowVisibility, an empty
 * name, null for every drawable and 0 for every int. Code reading theme values through IMPL
 * without a registered service therefore has to cope with null drawables and zero ints.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;

public final class IReadBannerThemeDependKt {
    static {
        Covode.recordClassIndex(558769);
    }

    public static final IReadBannerThemeDepend defaultReadBannerThemeDepend = new IReadBannerThemeDepend() {
        // Ignores superTheme, so no theme is ever treated as custom by the fallback.
        public boolean isCustomTheme(int superTheme) {
            return false;
        }

        public String customThemeName() {
            return "";
        }

        public Drawable adButtonBackground() {
            return null;
        }

        public int adTitleTextColor() {
            return 0;
        }

        public int adButtonTextColor() {
            return 0;
        }

        public boolean shadowVisibility() {
            return false;
        }

        public Drawable closeButtonImageDrawable() {
            return null;
        }

        public int hierarchyPlaceholderImage() {
            return 0;
        }

        public int containerCardBackgroundColor() {
            return 0;
        }

        public Drawable adStaticTextBackground() {
            return null;
        }

        public Drawable adImageBackground() {
            return null;
        }

        public int adFromTextColor() {
            return 0;
        }

        public int adStaticTextTextColor() {
            return 0;
        }
    };
}
