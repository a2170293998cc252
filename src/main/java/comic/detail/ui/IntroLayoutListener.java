/*
 * One-shot layout listener that measures the intro text after layout and adjusts the intro view to
 * it. Collapsed passes record the text height, and expanded passes record how much taller it
 * became. The ellipsis state of the last line decides whether the more control is active. In
 * up-down page mode it also resizes the host by that delta, capped to the screen, and swaps the
 * arrow icon; other modes show the text-style more control instead.
 */
package comic.detail.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.belnevio.comic.lib.model.PageTurnMode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.miterix.read.R;

import kotlin.ranges.RangesKt;

public final class IntroLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ComicIntroView host;

    @Override
    public final void onGlobalLayout() {
        // Removed first so the handler runs once per registration; otherwise each later layout
        // pass, including those caused by its own resizing, would add the delta again.
        this.host.introTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Layout layout = this.host.introTextView.getLayout();
        ComicIntroView host = this.host;
        ComicIntroView.logger.d("comic layout height = " + layout.getHeight());
        if (!host.expanded) {
            host.collapsedHeight = layout.getHeight();
        } else {
            // Valid only after a collapsed pass has stored collapsedHeight.
            host.expandHeightDelta = layout.getHeight() - host.collapsedHeight;
        }

        int lineCount;
        // On API 22 the line count is capped at maxLines
        if (Build.VERSION.SDK_INT == 22) {
            lineCount = RangesKt.coerceAtMost(layout.getLineCount(), host.introTextView.getMaxLines());
        } else {
            lineCount = layout.getLineCount();
        }

        int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
        // Three or more lines with an ellipsized last line enable more in every mode; in up-down
        // mode an expanded view also keeps it enabled.
        if (lineCount >= 3 && ellipsisCount > 0) {
            host.updateMoreState(true);
        } else if (host.pageTurnMode == PageTurnMode.TURN_UP_DOWN) {
            host.updateMoreState(ellipsisCount > 0 || host.expanded);
        } else {
            host.updateMoreState(ellipsisCount > 0);
        }

        if (host.pageTurnMode == PageTurnMode.TURN_UP_DOWN) {
            host.getComicIntroductionMoreIv().setVisibility(View.VISIBLE);
            host.getComicIntroductionMoreTv().setVisibility(View.GONE);
            if (host.expanded) {
                ViewGroup.LayoutParams layoutParams = host.getLayoutParams();
                int expandedHeight = layoutParams.height + host.expandHeightDelta;
                float dpToPx = ScreenUtils.dpToPx(host.getContext(), 106.0F);
                float maxHeight = ScreenUtils.getScreenHeight(host.getContext()) - dpToPx;
                // The cap is screen height minus 106 dp. Example at density 3: height 600, delta
                // 1500 and screen 2000 give a cap of 1682; 2100 exceeds it, so the height becomes
                // 1682 and the delta is rewritten to 1082.
                if (expandedHeight > maxHeight) {
                    // Rewriting the delta to the actual growth makes the later collapse subtract
                    // exactly what was added.
                    host.expandHeightDelta = (int) maxHeight - layoutParams.height;
                    layoutParams.height = (int) maxHeight;
                } else {
                    layoutParams.height += host.expandHeightDelta;
                }

                Drawable drawable = host.getContext().getResources().getDrawable(R.drawable.dfr, null);
                host.getComicIntroductionMoreIv().setBackground(drawable);
                host.setLayoutParams(layoutParams);
                host.requestLayout();
            } else {
                ViewGroup.LayoutParams layoutParams = host.getLayoutParams();
                // Undoes the growth from the last expanded pass using the stored delta.
                layoutParams.height -= host.expandHeightDelta;
                Drawable drawable = host.getContext().getResources().getDrawable(R.drawable.dff, null);
                host.getComicIntroductionMoreIv().setBackground(drawable);
                host.setLayoutParams(layoutParams);
                host.requestLayout();
            }
        } else {
            host.getComicIntroductionMoreIv().setVisibility(View.GONE);
            host.getComicIntroductionMoreTv().setVisibility(View.VISIBLE);
        }
    }

    public IntroLayoutListener(ComicIntroView host) {
        super();
        this.host = host;
    }
}
