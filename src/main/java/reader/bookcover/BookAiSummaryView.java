/*
 * Vertical card that shows an AI summary title of at most two lines above a thin divider and
 * recolours itself from an int theme value. The constructor builds both children and registers
 * AiSummaryShownAction for pre-draw, which reports the show event with the current bookId.
 * onProgress takes the same theme value that the nested factory uses for the gradient "AI总结" tag
 * drawable. getOrMeasureHeight gives callers a height before layout has run.
 */
package reader.bookcover;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import reader.callback2.ProgressListener2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.pages.talvetix.place.SlideListPlacer;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import status.codes.ErrorCodes;

public final class BookAiSummaryView extends LinearLayout implements ProgressListener2 {
    public static final BookAiSummaryViewFactory Companion;
    /**
     * Drawable that onProgress recolours when it is set; while it is null only the divider and
     * title change.
     */
    public GradientTextDrawable cardDrawable;
    public final TextView titleView;
    public final View dividerView;
    /**
     * Id sent by the shown and click reports; it starts empty and setBookId replaces it.
     */
    public String bookId;

    static {
        Covode.recordClassIndex(676916);
        Companion = new BookAiSummaryViewFactory();
    }

    public static final class BookAiSummaryViewFactory {
        static {
            Covode.recordClassIndex(676917);
        }

        /**
         * Builds the tag drawable for theme i: 12sp text, with weight 500 on API 28+, bounds 8dp
         * wider than the measured text, and height text size times 1.2 plus 8dp. With 36px text
         * and 8dp as 24px, height is (int)43.2 + 24 = 67.
         */
        public static GradientTextDrawable createTagDrawable(int i) {
            GradientTextDrawable gradientTextDrawable = new GradientTextDrawable();
            CheckNpeV2.throwNpe1("AI总结", 0);
            gradientTextDrawable.setText("AI总结");
            gradientTextDrawable.getPaint().setTextSize(UIKt.getSp(12));
            // Typeface.create with a numeric weight is only available from API 28, so older
            // devices keep the default weight.
            if (Build.VERSION.SDK_INT >= 28) {
                gradientTextDrawable.getPaint().setTypeface(Typeface.create(Typeface.DEFAULT, 500, false));
            }
            // The gradient spans the measured text width, so it is set after the size and typeface
            // that change measureText.
            gradientTextDrawable.setGradientWidth(gradientTextDrawable.getPaint().measureText(gradientTextDrawable.getText()));
            Rect bounds = gradientTextDrawable.getBounds();
            int gradientWidth = (int) gradientTextDrawable.getGradientWidth();
            SlideListPlacer slideListPlacer = SlideListPlacer.INSTANCE;
            int dp = gradientWidth + slideListPlacer.getDp(8);
            Paint paint = gradientTextDrawable.getPaint();
            int defaultCode = ErrorCodes.DEFAULT;
            CheckNpeV2.throwNpe1(paint, 0);
            bounds.set(0, 0, dp, (int) (paint.getTextSize() * 1.2f) + slideListPlacer.getDp(8));
            gradientTextDrawable.setColor(ReaderCommonColor.getGlobalCardColor(i));
            // Black themes get alpha 153 of 255, other themes 255; onProgress applies the same
            // rule to cardDrawable.
            gradientTextDrawable.setAlpha(ReaderCommonColor.isBlackTheme(i) ? 153 : 255);
            int[] iArr = {-9019137, -97075, -41983};
            CheckNpeV2.throwNpe1(iArr, 0);
            gradientTextDrawable.setGradientColors(iArr);
            return gradientTextDrawable;
        }
    }

    public final String getBookId() {
        return this.bookId;
    }

    /**
     * If the view has not been measured yet, it measures itself with an exact width of the screen
     * width minus 40dp and a height of at most 100dp.
     */
    public final int getOrMeasureHeight() {
        // Zero or negative counts as unmeasured, so a view that measures to 0 is measured again on
        // every call. On a 1080px screen where 40dp is 120px, the exact width is 960px.
        if (getMeasuredHeight() <= 0) {
            int dp = ScreenUtils.getScreenWidth(getContext()) - UIKt.getDp(40);
            measure(View.MeasureSpec.makeMeasureSpec(dp, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(UIKt.getDp(100), View.MeasureSpec.AT_MOST));
        }
        return getMeasuredHeight();
    }

    public final void setBookId(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.bookId = str;
    }

    public BookAiSummaryView(Context context) {
        super(context);
        CheckNpeV2.throwNpe1(context, 0);
        this.titleView = new TextView(context);
        this.dividerView = new View(context);
        this.bookId = "";
        setOrientation(LinearLayout.VERTICAL);
        this.titleView.setTextSize(14.0f);
        this.titleView.setLineSpacing(UIKt.getFloatDp(4), 1.0f);
        this.titleView.setMaxLines(2);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(this.titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.dividerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        // The LayoutParams given to addView are the ones the divider keeps: full width and 1px
        // tall.
        addView(this.dividerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        UiUtils.updateLayoutMargin(this.dividerView, 0, UIKt.getDp(12), 0, UIKt.getDp(12));
        // bookId is read when pre-draw fires, so setBookId after construction still reaches the
        // report.
        UIKt.addOnPreDrawListenerOnce(this, new AiSummaryShownAction(this));
    }

    /**
     * Applies theme i: the divider takes getGlobalText10Color, the title takes
     * getGlobalText70Color, and cardDrawable, if set, takes the card colour and the same
     * black-theme alpha rule as createTagDrawable, then redraws.
     */
    @Override // reader.callback2.ProgressListener2
    public final void onProgress(int i) {
        this.dividerView.setBackground(new ColorDrawable(ReaderCommonColor.getGlobalText10Color(i)));
        this.titleView.setTextColor(ReaderCommonColor.getGlobalText70Color(i));
        GradientTextDrawable gradientTextDrawable = this.cardDrawable;
        if (gradientTextDrawable != null) {
            gradientTextDrawable.setColor(ReaderCommonColor.getGlobalCardColor(i));
            gradientTextDrawable.setAlpha(ReaderCommonColor.isBlackTheme(i) ? 153 : 255);
            gradientTextDrawable.invalidateSelf();
        }
        this.titleView.invalidate();
    }
}
