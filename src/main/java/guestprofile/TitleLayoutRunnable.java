/*
 * Runnable that chooses between a single-row and a stacked layout for the profile info row. It
 * compares the width the row's content needs with the width the info layout was measured at. The
 * needed width is the leading part (the tag layout when visible, otherwise the name text), plus a
 * 27 dp gap, plus the drawn width of the info prefix string followed by titleSuffix. When the
 * content is too wide, the row stacks vertically, the divider is hidden and top margins of 4 dp
 * are added. Otherwise the row goes horizontal, the divider is shown and those margins are set to
 * zero. It reads measured widths, so it only gives a useful answer after a layout pass.
 */
package guestprofile;

import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.pages.talvetix.place.SlideListPlacer;
import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;

public final class TitleLayoutRunnable implements Runnable {
    public final SeriesGuestProfileFragment fragment;
    public final String titleSuffix;

    public TitleLayoutRunnable(SeriesGuestProfileFragment fragment, String titleSuffix) {
        this.fragment = fragment;
        this.titleSuffix = titleSuffix;
    }

    @Override
    public final void run() {
        SeriesGuestProfileFragment fragment = this.fragment;
        String titleSuffix = this.titleSuffix;
        LinearLayout infoLayout = fragment.infoLayout;
        // A missing info layout gives 0, so any positive needed width takes the stacked branch,
        // whose steps each skip absent views.
        int availableWidth = infoLayout != null ? infoLayout.getMeasuredWidth() : 0;
        TextView suffixText = fragment.suffixText;
        TextPaint paint;
        int suffixWidth;
        if (suffixText != null && (paint = suffixText.getPaint()) != null) {
            // Measures the text as the suffix view's paint would draw it, including the localized
            // prefix, not the view's current width.
            suffixWidth = (int) paint.measureText(
                    fragment.getSafeContext().getString(R.string.profile_info_prefix) + titleSuffix);
        } else {
            suffixWidth = 0;
        }
        TextView nameText = fragment.nameText;
        int nameWidth = nameText != null ? nameText.getMeasuredWidth() : 0;
        LinearLayout tagLayout = fragment.tagLayout;
        int tagWidth = tagLayout != null ? tagLayout.getMeasuredWidth() : 0;
        View tagView = fragment.tagLayout;
        // Only one of tag or name leads the row: a visible tag layout wins, and a hidden or
        // missing one falls back to the name width.
        int leadingWidth = tagView != null && tagView.getVisibility() == View.VISIBLE ? tagWidth : nameWidth;
        SlideListPlacer dimens = SlideListPlacer.INSTANCE;
        // Example: an available width of 300 px, a visible tag of 120 px, getDp(27) returning 81
        // and a suffix of 110 px give 311 > 300, so the row stacks. A 90 px suffix gives 291, and
        // the row stays horizontal.
        int requiredWidth = leadingWidth + dimens.getDp(27) + suffixWidth;
        LinearLayout.LayoutParams suffixParams = null;
        if (requiredWidth > availableWidth) {
            LinearLayout linearLayout3 = fragment.infoLayout;
            if (linearLayout3 != null) {
                linearLayout3.setOrientation(LinearLayout.VERTICAL);
                LinearLayout linearLayout4 = fragment.infoLayout;
                ViewGroup.LayoutParams layoutParams = linearLayout4 != null ? linearLayout4.getLayoutParams() : null;
                ConstraintLayout.LayoutParams layoutParams2 = layoutParams instanceof ConstraintLayout.LayoutParams
                        ? (ConstraintLayout.LayoutParams) layoutParams : null;
                if (layoutParams2 != null) {
                    layoutParams2.topMargin = dimens.getDp(4);
                    // -1 is ConstraintLayout's unset value; it drops the bottom constraint that
                    // the horizontal branch ties to the avatar.
                    layoutParams2.bottomToBottom = -1;
                    LinearLayout linearLayout5 = fragment.infoLayout;
                    if (linearLayout5 != null) {
                        linearLayout5.setLayoutParams(layoutParams2);
                    }
                }
            }
            View dividerView = fragment.dividerView;
            if (dividerView != null) {
                // Hidden when stacked and made visible again by the horizontal branch, so repeated
                // runs switch it both ways.
                UIKt.gone(dividerView);
            }
            TextView textView3 = fragment.suffixText;
            ViewGroup.LayoutParams layoutParams3 = textView3 != null ? textView3.getLayoutParams() : null;
            if (layoutParams3 instanceof LinearLayout.LayoutParams) {
                suffixParams = (LinearLayout.LayoutParams) layoutParams3;
            }
            if (suffixParams != null) {
                suffixParams.topMargin = dimens.getDp(4);
                TextView textView4 = fragment.suffixText;
                if (textView4 != null) {
                    textView4.setLayoutParams(suffixParams);
                }
            }
        } else {
            LinearLayout linearLayout6 = fragment.infoLayout;
            if (linearLayout6 != null) {
                linearLayout6.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout linearLayout7 = fragment.infoLayout;
                ViewGroup.LayoutParams layoutParams5 = linearLayout7 != null ? linearLayout7.getLayoutParams() : null;
                ConstraintLayout.LayoutParams layoutParams6 = layoutParams5 instanceof ConstraintLayout.LayoutParams
                        ? (ConstraintLayout.LayoutParams) layoutParams5 : null;
                if (layoutParams6 != null) {
                    layoutParams6.topMargin = 0;
                    FrameLayout frameLayout = fragment.avatarContainer;
                    // Falls back to the avatar_compose_component id when the avatar container view
                    // is missing, so the bottom constraint still points at an avatar id.
                    layoutParams6.bottomToBottom = frameLayout != null ? frameLayout.getId() : R.id.avatar_compose_component;
                    LinearLayout linearLayout8 = fragment.infoLayout;
                    if (linearLayout8 != null) {
                        linearLayout8.setLayoutParams(layoutParams6);
                    }
                }
            }
            View dividerView = fragment.dividerView;
            if (dividerView != null) {
                UIKt.visible(dividerView);
            }
            TextView textView5 = fragment.suffixText;
            ViewGroup.LayoutParams layoutParams7 = textView5 != null ? textView5.getLayoutParams() : null;
            if (layoutParams7 instanceof LinearLayout.LayoutParams) {
                suffixParams = (LinearLayout.LayoutParams) layoutParams7;
            }
            if (suffixParams != null) {
                // Both branches set every margin they touch, so running again after a width change
                // fully undoes the other layout.
                suffixParams.topMargin = 0;
                TextView textView6 = fragment.suffixText;
                if (textView6 != null) {
                    textView6.setLayoutParams(suffixParams);
                }
            }
        }
    }
}
