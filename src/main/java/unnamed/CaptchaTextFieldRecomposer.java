/*
 * Restarts CaptchaCodeViewKt.CaptchaCodeView with every argument from its first call, for use as a
 * Compose recompose scope update. invoke passes the values in constructor order, then the
 * composer, then three int words. The last three fields are not ordinary arguments: imeAction and
 * keyboardType go through updateChangedFlags as the two changed-flag words, and flags is passed as
 * it is, so all three carry the captured call's flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.h2_2;

import captcha.CodeFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaptchaTextFieldRecomposer implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int maxLength;
    public final boolean enabled;
    public final androidx.compose.ui.focus.d0_2 focusRequester;
    public final Function1 onKeyEvent;
    /**
     * minHeight, maxHeight and spacing are plain floats passed in this order, and because all
     * three share one type, swapping two of them still compiles.
     */
    public final float minHeight;
    public final float maxHeight;
    public final float spacing;
    public final CodeFieldStyle textStyle;
    /**
     * Colours are held as packed long values, as Compose stores them, and are forwarded unchanged.
     */
    public final long textColor;
    public final long cursorColor;
    public final h2_2 brush;
    public final androidx.compose.ui.text.a0_2 visualTransformation;
    public final long selectionColor;
    /**
     * First changed-flag word; invoke ORs in 1 before updateChangedFlags.
     */
    public final int imeAction;
    /**
     * Second changed-flag word; unlike the first, it is passed without the low bit set.
     */
    public final int keyboardType;
    /**
     * Defaults mask, forwarded untouched as the last argument.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerParam, Object changedBitsParam) {
        String text = this.text;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        int maxLength = this.maxLength;
        boolean enabled = this.enabled;
        androidx.compose.ui.focus.d0_2 focusRequester = this.focusRequester;
        Function1 onKeyEvent = this.onKeyEvent;
        float minHeight = this.minHeight;
        float maxHeight = this.maxHeight;
        float spacing = this.spacing;
        CodeFieldStyle textStyle = this.textStyle;
        long textColor = this.textColor;
        long cursorColor = this.cursorColor;
        h2_2 brush = this.brush;
        androidx.compose.ui.text.a0_2 visualTransformation = this.visualTransformation;
        long selectionColor = this.selectionColor;
        int imeAction = this.imeAction;
        int keyboardType = this.keyboardType;
        int flags = this.flags;
        // The restart composer takes the place of the one the first call used; the scope's Integer
        // argument is unboxed but not used.
        Composer composerParam1 = (Composer) composerParam;
        ((Integer) changedBitsParam).intValue();
        CaptchaCodeViewKt.CaptchaCodeView(text, onValueChange, modifier, maxLength, enabled, focusRequester,
                onKeyEvent, minHeight, maxHeight, spacing, textStyle, textColor, cursorColor, brush,
                visualTransformation, selectionColor, composerParam1,
                RecomposeScopeImplKt.updateChangedFlags(imeAction | 1),
                RecomposeScopeImplKt.updateChangedFlags(keyboardType), flags);
        return Unit.INSTANCE;
    }

    /**
     * Callers must keep this exact order. It has three floats, three long colours, two Function1
     * callbacks and four ints, so a swapped pair still compiles.
     */
    public CaptchaTextFieldRecomposer(String text, Function1 onValueChange, Modifier modifier, int maxLength,
            boolean enabled, androidx.compose.ui.focus.d0_2 focusRequester, Function1 onKeyEvent, float minHeight,
            float maxHeight, float spacing, CodeFieldStyle textStyle, long textColor, long cursorColor, h2_2 brush,
            androidx.compose.ui.text.a0_2 visualTransformation, long selectionColor, int imeAction,
            int keyboardType, int flags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onKeyEvent = onKeyEvent;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.brush = brush;
        this.visualTransformation = visualTransformation;
        this.selectionColor = selectionColor;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.flags = flags;
    }
}
