/*
 * Captures every argument of one RichTextKt2.RichText call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. The constructor only stores values. invoke
 * copies them to locals and passes them back in the same positions, with the Composer supplied at
 * call time. The three changed masks go through r2_2.a, the first with its lowest bit forced on,
 * while defaultFlags goes through untouched. No field is ever reassigned, so one instance can be
 * invoked any number of times with identical arguments.
 */
package com.bytedance.kmp.bdrichtext.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.d0_2;
import androidx.compose.ui.text.font.h0_2;

import richtext.bridge.LinkInfoCallback;
import richtext.bridge.RichTextBridge;
import richtext.bridge.ThemeColorResolver;
import app.richtext6.CommentTextStyle;
import typography.ColorValue;

import com.bytedance.kmp.bdrichtext.platform.RichTextContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Held as a raw long and handed to RichText unchanged; this class never unpacks it, and the
     * same holds for alpha and lineHeight.
     */
    public final long fontSize;
    public final int textAlign;
    public final d0_2 fontWeight;
    public final h0_2 fontFamily;
    public final androidx.compose.ui.text.font.p_2 fontStyle;
    public final long alpha;
    public final ColorValue colorValue;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Forwarded as is, between minLines and selectable; nothing here checks it for null or empty.
     */
    public final String placeholder;
    public final boolean selectable;
    public final boolean clickable;
    public final RichTextBridge bridge;
    public final float textScale;
    public final CommentTextStyle colors;
    public final ThemeColorResolver theme;
    public final LinkInfoCallback linkCallback;
    /**
     * Typed as Function1 and only forwarded, in the slot right after linkCallback.
     */
    public final Function1 contentPadding;
    public final RichTextContentType contentType;
    /**
     * The only field not copied into a local in invoke; it is read directly at the call, with the
     * same effect.
     */
    public final TypewriterState typewriterState;
    /**
     * Bit masks for the RichText call; invoke ORs 1 into changed alone before wrapping it with
     * r2_2.a, and wraps changed1 and changed2 as they are.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Forwarded raw as the last argument, after the Composer and the three wrapped masks.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        Modifier modifier = this.modifier;
        long fontSize = this.fontSize;
        int textAlign = this.textAlign;
        d0_2 fontWeight = this.fontWeight;
        h0_2 fontFamily = this.fontFamily;
        androidx.compose.ui.text.font.p_2 fontStyle = this.fontStyle;
        long alpha = this.alpha;
        ColorValue colorValue = this.colorValue;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        String placeholder = this.placeholder;
        boolean selectable = this.selectable;
        boolean clickable = this.clickable;
        RichTextBridge bridge = this.bridge;
        float textScale = this.textScale;
        CommentTextStyle commentTextStyle = this.colors;
        ThemeColorResolver themeColorResolver = this.theme;
        LinkInfoCallback linkInfoCallback = this.linkCallback;
        Function1 function1 = this.contentPadding;
        RichTextContentType richTextContentType = this.contentType;
        int changed = this.changed;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        int defaultFlags = this.defaultFlags;
        // The Integer second argument is only unboxed and its value unused; a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match RichText's parameter list exactly. Several neighbours share a
        // type (the three longs, maxLines and minLines, the three booleans), so a swap would still
        // compile but pass wrong values.
        RichTextKt2.RichText(text, modifier, fontSize, textAlign, fontWeight, fontFamily, fontStyle, alpha, colorValue, lineHeight, overflow, softWrap, maxLines, minLines, placeholder, selectable, clickable, bridge, textScale, commentTextStyle, themeColorResolver, linkInfoCallback, function1, richTextContentType, this.typewriterState, composer, r2_2.a(changed | 1), r2_2.a(changed1), r2_2.a(changed2), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order mirrors RichText's, with typewriterState placed before the masks. References
     * are stored as given, so mutable arguments such as typewriterState stay shared with the
     * caller.
     */
    public RichTextComposable(String text, Modifier modifier, long fontSize, int textAlign, d0_2 fontWeight, h0_2 fontFamily, androidx.compose.ui.text.font.p_2 fontStyle, long alpha, ColorValue colorValue, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, String placeholder, boolean selectable, boolean clickable, RichTextBridge bridge, float textScale, CommentTextStyle commentTextStyle, ThemeColorResolver themeColorResolver, LinkInfoCallback linkInfoCallback, Function1 function1, RichTextContentType richTextContentType, TypewriterState typewriterState, int changed, int changed1, int changed2, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.alpha = alpha;
        this.colorValue = colorValue;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.selectable = selectable;
        this.clickable = clickable;
        this.bridge = bridge;
        this.textScale = textScale;
        this.colors = commentTextStyle;
        this.theme = themeColorResolver;
        this.linkCallback = linkInfoCallback;
        this.contentPadding = function1;
        this.contentType = richTextContentType;
        this.typewriterState = typewriterState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }
}
