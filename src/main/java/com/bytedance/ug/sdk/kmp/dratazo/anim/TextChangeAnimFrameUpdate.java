/*
 * Per-frame callback for a text-change animation. Each call reads a captured Animatable value v,
 * moves progress toward a fixed end, shrinks and shifts the old text while v runs to 1, then grows
 * the new text back in from the other side as v runs to 2. The result goes to the
 * ProgressViewModel through updateProgress, flagged as animated. The phase (v at or below 1, or
 * above it) is read from the Animatable passed in, while the amounts come from the captured one.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

import androidx.compose.animation.core.Animatable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.bytedance.ug.sdk.kmp.readerbar.anim.TextChangeAnim;

import readerprogress.CountDownViewShowAnimModel;
import readerprogress.ProgressAnimModel;
import readerprogress.ProgressViewModel;
import readerprogress.ReaderProgressAnimModel;
import readerprogress.ReaderProgressModel;
import readerprogress.TextAnimModel;

public final class TextChangeAnimFrameUpdate implements Function1 {
    public final ReaderProgressModel $this_run$inlined$1;
    public final float $startOffset;
    public final float $delta;
    public final Animatable $this_run$inlined;
    public final float $endOffset;
    public final String $normalText;
    public final TextChangeAnim $this_run;
    public final float $scale;
    public final boolean $initialFlag;
    public final boolean $finalFlag;
    public final Lazy $viewModel$delegate$inlined;

    public TextChangeAnimFrameUpdate(ReaderProgressModel readerProgressModel, float startOffset, float delta, Animatable animatable, float endOffset, String normalText, TextChangeAnim textChangeAnim, float scale, boolean initialFlag, boolean finalFlag, Lazy lazy) {
        this.$this_run$inlined$1 = readerProgressModel;
        this.$startOffset = startOffset;
        this.$delta = delta;
        this.$this_run$inlined = animatable;
        this.$endOffset = endOffset;
        this.$normalText = normalText;
        this.$this_run = textChangeAnim;
        this.$scale = scale;
        this.$initialFlag = initialFlag;
        this.$finalFlag = finalFlag;
        this.$viewModel$delegate$inlined = lazy;
    }

    // Past 1.0 the animation switches from the old text and count-down state to the new ones.
    @Override
    public final Object invoke(Object obj) {
        Animatable animatable = (Animatable) obj;
        ProgressViewModel viewModel = (ProgressViewModel) $viewModel$delegate$inlined.getValue();
        // Progress stops moving once v reaches 1. Example: start 0.2, delta 0.3: v = 0.5 gives
        // 0.35, and any v from 1 to 2 gives 0.5.
        float progress = $startOffset + $delta * Math.min(1.0F, ((Number) $this_run$inlined.getValue()).floatValue());
        ProgressAnimModel progressAnimModel = new ProgressAnimModel(progress, $endOffset);
        String text = !(((Number) animatable.getValue()).floatValue() <= 1.0F) ? $this_run.getText() : $normalText;
        // Scale falls from $scale at v = 0 to 0 at v = 1, then climbs back to $scale at v = 2.
        float textScale = $scale * (((Number) animatable.getValue()).floatValue() <= 1.0F ? 1.0F - ((Number) $this_run$inlined.getValue()).floatValue() : ((Number) $this_run$inlined.getValue()).floatValue() - 1.0F);
        // Multiplied by 6 below, the offset runs from 0 to -6 as v goes from 0 to 1, jumps to
        // about +6 just past 1 and returns to 0 at 2, so the new text enters from the opposite
        // side.
        float textOffset = ((Number) animatable.getValue()).floatValue() <= 1.0F ? -1 * ((Number) $this_run$inlined.getValue()).floatValue() : 2.0F - ((Number) $this_run$inlined.getValue()).floatValue();
        TextAnimModel textAnimModel = new TextAnimModel(textScale, textOffset * 6.0F, text);
        // A NaN value fails the <= test, so like the text choice it counts as past 1.
        boolean showCountDown = !(((Number) animatable.getValue()).floatValue() <= 1.0F) ? $finalFlag : $initialFlag;
        CountDownViewShowAnimModel countDownViewShowAnimModel = new CountDownViewShowAnimModel(showCountDown);
        viewModel.updateProgress(new ReaderProgressAnimModel(true, textAnimModel, progressAnimModel, countDownViewShowAnimModel));
        return Unit.INSTANCE;
    }

}
