/*
 * Animator type evaluator that blends two packed ARGB ints. Each colour channel is converted to
 * linear light, interpolated and converted back, while alpha is interpolated directly.
 */
package livedata.combine;

import android.animation.TypeEvaluator;

import com.bytedance.covode.number.Covode;

/**
 * Interpolates ARGB colors with the color channels blended in linear (gamma 2.2) space.
 */
public final class GammaColorEvaluator implements TypeEvaluator {
    static {
        Covode.recordClassIndex(522945);
    }

    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startColor = (Integer) startValue;
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        int endColor = (Integer) endValue;
        // Raising each 0–1 channel to 2.2 approximates linear light; for example, mid-grey 128
        // becomes about 0.22.
        float startRed = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
        float endRed = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
        // The exponent is 1/2.2, which undoes the earlier step. Going from black to white at
        // fraction 0.5 gives 0.5^(1/2.2) ≈ 0.73, and 0.73 × 255 rounds to 186, so with both alphas
        // at 255 the result is 0xFFBABABA.
        float red = (float) Math.pow(startRed + (endRed - startRed) * fraction, 0.45454545454545453d) * 255.0f;
        float green = (float) Math.pow(startGreen + (endGreen - startGreen) * fraction, 0.45454545454545453d) * 255.0f;
        float blue = (float) Math.pow(startBlue + fraction * (endBlue - startBlue), 0.45454545454545453d) * 255.0f;
        // Alpha is interpolated without gamma and then shifted into the top byte before the
        // channels are OR-ed together.
        int alpha = Math.round((startAlpha + (((endColor >> 24) & 255) / 255.0f - startAlpha) * fraction) * 255.0f) << 24;
        return Math.round(red) << 16 | alpha | Math.round(green) << 8 | Math.round(blue);
    }
}
