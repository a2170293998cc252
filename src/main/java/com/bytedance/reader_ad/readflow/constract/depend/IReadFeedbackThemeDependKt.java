/*
 * Supplies the fallback feedback theme used when ServiceManager has no IReadFeedbackThemeDepend.
 * isCustomTheme returns false whatever the argument, the name is empty, all five drawables are
 * null and all three text colors are 0.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;

public final class IReadFeedbackThemeDependKt {
    static {
        Covode.recordClassIndex(558772);
    }

    /**
     * Held in a static final field, so one shared instance serves every caller that falls back to
     * it; it keeps no state of its own.
     */
    public static final IReadFeedbackThemeDepend defaultReadFeedbackThemeDepend = new IReadFeedbackThemeDepend() {
        @Override
        public boolean isCustomTheme(int superTheme) {
            return false;
        }

        @Override
        public String customThemeName() {
            return "";
        }

        @Override
        public Drawable noAdItemBackground() {
            return null;
        }

        @Override
        public Drawable closeItemBackground() {
            return null;
        }

        @Override
        public Drawable vipItemBackground() {
            return null;
        }

        @Override
        public Drawable containerBackground() {
            return null;
        }

        @Override
        public Drawable arrowImageDrawable() {
            return null;
        }

        @Override
        public int noAdTextViewTextColor() {
            return 0;
        }

        @Override
        public int closeTextViewTextColor() {
            return 0;
        }

        @Override
        public int vipTextViewTextColor() {
            return 0;
        }
    };
}
