/*
 * Holds the fallback theme that IOneStopReadFlowThemeDepend.IMPL uses when ServiceManager returns
 * no implementation.
 */
package com.bytedance.tomato.onestop.base.api;

import com.bytedance.covode.number.Covode;

public final class IOneStopReadFlowThemeDependKt {
   public static final IOneStopReadFlowThemeDepend defaultTheme;

   static {
      Covode.recordClassIndex(564971);
      // Every color getter and customThemeName return an empty string, so callers get an empty
      // string and never null.
      defaultTheme = new IOneStopReadFlowThemeDepend() {

         @Override
         public String backgroundColorStr() {
            return "";
         }

         @Override
         public String bubbleBgColorStr() {
            return "";
         }

         @Override
         public String customThemeName() {
            return "";
         }

         @Override
         public String dividerColorStr() {
            return "";
         }

         @Override
         public boolean isCustomTheme(int theme) {
            // No theme number counts as custom here, whatever value is passed in.
            return false;
         }

         @Override
         public String primaryButtonColorStr() {
            return "";
         }

         @Override
         public String primaryButtonGradientEndColorStr() {
            return "";
         }

         @Override
         public float primaryButtonGradientEndOffset() {
            // Together with the start offset of 0.0, the gradient runs over the full range from
            // 0.0 to 1.0.
            return 1.0f;
         }

         @Override
         public int primaryButtonGradientStartAngle() {
            // The gradient's start angle defaults to 90.
            return 90;
         }

         @Override
         public String primaryButtonGradientStartColorStr() {
            return "";
         }

         @Override
         public float primaryButtonGradientStartOffset() {
            return 0.0f;
         }

         @Override
         public String primaryButtonTextColorStr() {
            return "";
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
         public String subtitleColorStr() {
            return "";
         }

         @Override
         public int superTheme() {
            // The base theme value defaults to 0.
            return 0;
         }

         @Override
         public String titleColorStr() {
            return "";
         }
      };
   }
}
