package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.TextStyle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import textstyle.PlatformStyleHolder;

public final class TextStyleDefaults {
    static {
        Covode.recordClassIndex(566843);
    }

    /**
     * Builds a style from the input whose emoji matching is fixed and whose font padding is kept.
     * A null input throws.
     */
    public static final TextStyle withDefaultStyle(TextStyle textStyle) {
        CheckNpeV2.throwNpe1(textStyle, 0);
        PlatformStyleHolder platformStyle = textStyle.platformStyle;
        EmojiSupportMatch.Companion.getClass();
        int emojiSupportMatch = EmojiSupportMatch.c;
        PlatformParagraphStyle paragraphStyle;
        boolean includeFontPadding;
        // Keep the current font padding setting, falling back to the platform default.
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            includeFontPadding = paragraphStyle.includeFontPadding;
        } else {
            PlatformParagraphStyle.Companion.getClass();
            // With no paragraph style set, the platform default padding is used, so text height
            // stays as it was.
            includeFontPadding = PlatformParagraphStyle.Default.includeFontPadding;
        }
        PlatformParagraphStyle newParagraphStyle = new PlatformParagraphStyle(includeFontPadding, emojiSupportMatch);
        // The input is the base style; only its platform style is replaced with the new holder.
        return TextStyle.a(0, 16252927, 0L, 0L, 0L, 0L, null, new PlatformStyleHolder(newParagraphStyle), textStyle, null, null, null);
    }
}
