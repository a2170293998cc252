/*
 * Builds the title row holder for the mall feed. The holder wraps a TextView styled from the
 * feed's dark mode and its titleUi settings. Fixed fallbacks cover color, size and padding
 * whenever a setting is absent. Every style is read from the feed when the holder is created, and
 * both returns give a NonExposableViewHolder.
 */
package com.bytedance.android.shopping.mall.feed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator;
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;
import com.bytedance.android.shopping.api.mall.common.tools.UtilsKt;
import com.bytedance.android.shopping.api.mall.feed.MallGulTitleUi;
import com.bytedance.android.shopping.mall.feed.holder.NonExposableViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class MallTitleViewHolderCreator extends SimpleViewHolderCreator {
    /**
     * Gives access to the feed, whose darkModeProvider and uiConfig.titleUi drive every style
     * choice below.
     */
    public final AlriRaFeed.AlriRaFeedViewHolderFactory feedRef;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        boolean isDarkMode = this.feedRef.feed.darkModeProvider.isDarkMode();
        MallGulTitleUi titleMixedUi = this.feedRef.feed.uiConfig.titleUi;
        TextView titleView = new TextView(parent.getContext());
        titleView.setIncludeFontPadding(false);
        // The dark-mode flag picks one of two defaults. Each long literal is narrowed to the int
        // color that setTextColor takes, and a non-null titleUi color replaces the default.
        int textColor = (int) (isDarkMode ? 4294967295L : 4279638051L);
        if (titleMixedUi != null) {
            Integer color = titleMixedUi.getColor();
            if (color != null) {
                textColor = color;
            }
        }
        titleView.setTextColor(textColor);

        // A missing titleUi and a missing font size both fall back to 16dp.
        Float fontSize = titleMixedUi != null ? titleMixedUi.getFontSize() : null;
        if (fontSize != null) {
            // Sizes are in dp (TypedValue.COMPLEX_UNIT_DIP), so they do not follow the user's font
            // scale.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        } else {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
        }

        if (titleMixedUi != null) {
            List<Integer> padding = titleMixedUi.getPadding();
            // Custom padding needs at least four entries, read in dp as left, top, right and
            // bottom. Extra entries are ignored, and a null or shorter list falls through to the
            // default of 12, 20, 12 and 12 below.
            if (padding != null && padding.size() >= 4) {
                padding = titleMixedUi.getPadding();
                if (padding != null) {
                    titleView.setPadding(UtilsKt.getDp(((Number)padding.get(0)).intValue()), UtilsKt.getDp(((Number)padding.get(1)).intValue()), UtilsKt.getDp(((Number)padding.get(2)).intValue()), UtilsKt.getDp(((Number)padding.get(3)).intValue()));
                }

                return new NonExposableViewHolder(titleView);
            }
        }

        titleView.setPadding(UtilsKt.getDp(12), UtilsKt.getDp(20), UtilsKt.getDp(12), UtilsKt.getDp(12));
        return new NonExposableViewHolder(titleView);
    }

    public MallTitleViewHolderCreator(AlriRaFeed.AlriRaFeedViewHolderFactory factory, Class holderClass) {
        super(holderClass);
        this.feedRef = factory;
    }
}
