/*
 * Supplies the fallback read-flow theme used when no IReadFlowThemeDepend service is registered.
 * Every color string and the theme name are empty, superTheme is 0, and isCustomTheme is false for
 * any argument. A caller that turns these strings into colors therefore has to handle the empty
 * value. Only the gradient angle and end offset return non-zero defaults.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;

public final class IReadFlowThemeDependKt {
    static {
        Covode.recordClassIndex(558784);
    }

    public static final IReadFlowThemeDepend defaultReadFlowThemeDepend = new IReadFlowThemeDepend() {
        @Override
        public boolean isCustomTheme(int superTheme) {
            return false;
        }

        @Override
        public String customThemeName() {
            return "";
        }

        @Override
        public int superTheme() {
            return 0x0;
        }

        @Override
        public String primaryButtonColorStr() {
            return "";
        }

        @Override
        public String primaryButtonTextColorStr() {
            return "";
        }

        @Override
        public String primaryButtonGradientStartColorStr() {
            return "";
        }

        @Override
        public String primaryButtonGradientEndColorStr() {
            return "";
        }

        @Override
        public int primaryButtonGradientStartAngle() {
            // The binary literal equals 90 in decimal.
            return 0b01011010;
        }

        @Override
        public float primaryButtonGradientStartOffset() {
            // With the end offset at 1.0, the two default offsets span the full 0.0 to 1.0 range.
            return 0.0f;
        }

        @Override
        public float primaryButtonGradientEndOffset() {
            return 1.0f;
        }

        @Override
        public String secondaryButtonBgColorStr() {
            return "";
        }

        @Override
        public String secondaryButtonTextColorStr() {
            return "";
        }

        @Override
        public String titleColorStr() {
            return "";
        }

        @Override
        public String subtitleColorStr() {
            return "";
        }

        @Override
        public String dividerColorStr() {
            return "";
        }

        @Override
        public String backgroundColorStr() {
            return "";
        }

        @Override
        public String bubbleBgColorStr() {
            return "";
        }
    };
}
