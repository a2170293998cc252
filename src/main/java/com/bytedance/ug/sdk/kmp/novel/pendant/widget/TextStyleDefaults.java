/*
 * Rebuilds a TextStyle's platform style so that it keeps only the font-padding setting.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextStyleDefaults {
    static {
        Covode.recordClassIndex(566843);
    }

    /**
     * Returns a copy of textStyle whose platform style holds just a paragraph style with the
     * chosen includeFontPadding. For example, a style whose paragraph style has includeFontPadding
     * false keeps false, and a style with no platform style gets the platform default.
     */
    public static final TextStyle withDefaultStyle(TextStyle textStyle) {
        CheckNpeV2.throwNpe1(textStyle, 0);
        PlatformTextStyle platformStyle = textStyle.getPlatformStyle();
        PlatformParagraphStyle paragraphStyle;
        boolean includeFontPadding;
        // Keep the current font padding setting, falling back to the platform default.
        if (platformStyle != null && (paragraphStyle = platformStyle.getParagraphStyle()) != null) {
            includeFontPadding = paragraphStyle.getIncludeFontPadding();
        } else {
            includeFontPadding = PlatformParagraphStyle.Companion.getDefault().getIncludeFontPadding();
        }
        PlatformParagraphStyle newParagraphStyle = new PlatformParagraphStyle(includeFontPadding);
        // The span part is passed as null, and only includeFontPadding is copied into the new
        // paragraph style. Any other platform span or paragraph settings on the input are not
        // carried into the result.
        return TextStyleCopyKt.copyWithPlatformStyle(textStyle, new PlatformTextStyle(null, newParagraphStyle));
    }
}
