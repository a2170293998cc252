package com.belnevio.read.widget;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws digits at one width (tabular figures), so a changing number doesn't shift the text
 * around it; {@code letterSpacing} (hundredths of an em) spaces the chars, {@code minDigits} is
 * the count of digits the number is laid out for.
 */
public class DigitWidthSpan extends MetricAffectingSpan {
    public final int letterSpacing;
    public final int minDigits;

    public DigitWidthSpan(int letterSpacing, int minDigits) {
        this.letterSpacing = letterSpacing;
        this.minDigits = minDigits;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        paint.setFontFeatureSettings("tnum");
        paint.setLetterSpacing(letterSpacing / 100f);
    }
}
