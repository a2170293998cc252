package com.belnevio.read.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.skin.SkinDelegate;

/**
 * Book scores: a score is the score text (e.g. "8.5"); it is invalid when empty, not a number or
 * not above 0. Shown as the score followed by the unit "分".
 */
public final class BookScoreUtils {

    public static final String UNIT = "分";

    private BookScoreUtils() {
    }

    /** How setScoreText draws a score. Sizes in sp; colours as colour resources (0: the view's). */
    public static class ScoreLabelParams {
        public String score;
        public int scoreTextSize;
        public int unitTextSize;
        public int scoreColorRes;
        public int unitColorRes;
        /** Whether the unit follows the score. */
        public boolean showScoreText;
        /** Spaces between score and unit. */
        public int spacing;
        /** Whether a score and unit that don't fit on one line may break between them. */
        public boolean autoSplitText;
    }

    public static boolean isInvalidScore(String score) {
        if (TextUtils.isEmpty(score)) {
            return true;
        }
        try {
            float value = Float.parseFloat(score.trim());
            return !(value > 0f);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static boolean isInvalid(String score) {
        return isInvalidScore(score);
    }

    public static boolean isScoreInvalid(String score) {
        return isInvalidScore(score);
    }

    public static boolean isEmptyScore(String score) {
        return isInvalidScore(score);
    }

    /** Shows the score in the view with its unit; an invalid score clears the view's text. */
    public static void setScoreText(TextView view, ScoreLabelParams params) {
        if (view == null || params == null) {
            return;
        }
        if (isInvalidScore(params.score)) {
            view.setText("");
            return;
        }
        Context context = view.getContext();
        SpannableStringBuilder text = new SpannableStringBuilder(params.score.trim());
        style(text, 0, text.length(), context, params.scoreTextSize, params.scoreColorRes);
        if (params.showScoreText) {
            for (int i = 0; i < params.spacing; i++) {
                text.append(params.autoSplitText ? " " : "\u00A0");
            }
            int start = text.length();
            text.append(UNIT);
            style(text, start, text.length(), context, params.unitTextSize, params.unitColorRes);
        }
        view.setText(text);
    }

    private static void style(SpannableStringBuilder text, int start, int end, Context context, int sizeSp, int colorRes) {
        if (sizeSp > 0) {
            text.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (colorRes != 0) {
            int color = SkinDelegate.getColor(context, colorRes);
            text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
