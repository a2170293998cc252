/*
 * Holds a pendant's display settings, such as colors, icon, text, subtitle and listener. A Builder
 * fills them in by mutating the one PendantStyle2 it creates up front.
 */
package ui.pendant;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import britetor.popup.BriteTorListener;

public final class PendantStyle2 {
    public int color;
    public int[] backgroundColors;
    public Drawable icon;
    public int[] gradientColors;
    public float cornerRadius;
    public String text;
    public boolean bold;
    public SpannableString styledText;
    public Drawable subtitleIcon;
    public SpannableString subtitleText;
    public Drawable backgroundDrawable;
    public BriteTorListener listener;
    /**
     * These defaults hold until overwritten: size 14 for the title and 12 for the subtitle, weight
     * 400 for both, and empty prefix and suffix.
     */
    public float textSize = 14.0F;
    public int textWeight = 400;
    public float subtitleSize = 12.0F;
    public int subtitleWeight = 400;
    public String prefix = "";
    public String suffix = "";

    static {
        Covode.recordClassIndex(569241);
    }

    public static final class Builder {
        public final PendantStyle2 instance = new PendantStyle2();

        static {
            Covode.recordClassIndex(569242);
        }

        public final void setIcon(Drawable icon) {
            // The argument goes through CheckNpeV2.throwNpe1 before it is stored in the builder's
            // instance.
            CheckNpeV2.throwNpe1(icon, 0);
            instance.icon = icon;
        }

        public final void setGradientColors(int[] colors) {
            // The array is stored by reference, so later edits by the caller change the style.
            CheckNpeV2.throwNpe1(colors, 0);
            instance.gradientColors = colors;
        }
    }
}
