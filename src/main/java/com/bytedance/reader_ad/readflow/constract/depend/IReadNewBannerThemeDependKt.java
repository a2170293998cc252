/*
 * Supplies the fallback new-banner theme used when ServiceManager returns no
 * IReadNewBannerThemeDepend. Each drawable method returns null and each int method returns 0;
 * isCustomTheme and shadowVisibility return false, and the name is empty. optimumIconImageDrawable
 * ignores its type, so every type gets null. Code reading through IMPL with no service registered
 * therefore sees only these values.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;

public final class IReadNewBannerThemeDependKt {
    static {
        Covode.recordClassIndex(558790);
    }

    /**
     * One shared anonymous instance with no fields, so sharing it across callers carries no state
     * between them.
     */
    public static final IReadNewBannerThemeDepend defaultReadNewBannerThemeDepend = new IReadNewBannerThemeDepend() {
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


        public int containerCardBackgroundColor() {
            return 0;
        }


        public Drawable adInterestOneBackground() {
            return null;
        }

        public Drawable adInterestTwoBackground() {
            return null;
        }

        public Drawable adInterestThreeBackground() {
            return null;
        }

        public int adInterestOneTextColor() {
            return 0;
        }

        public int adInterestTwoTextColor() {
            return 0;
        }

        public int adInterestThreeTextColor() {
            return 0;
        }

        public int optimumTextTextColor() {
            return 0;
        }

        public Drawable optimumIconImageDrawable(int type) {
            return null;
        }
    };
}
