/*
 * Builds and styles the title bar for a page. provideTitleBar creates a TitleBarView and keeps it
 * in titleBar; bindPage hides the share, report and more buttons, lets the base class bind the
 * page, then applyTitleBarStyle sets the background, title color and visibility, and the icons of
 * the back, close-all, share, report and more views. Each optional child view is null-checked, so
 * a title bar lacking one is styled without it.
 */
package com.bytedance.android.sif.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import accessibility.TitleBarStyleBase;
import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.schema.model.BDXPageModel;
import com.bytedance.ies.bullet.ui.common.ITitleBar;
import com.miterix.read.R;

import widget2.TitleBarView;

public final class TitleBarStyler extends TitleBarStyleBase {
    /**
     * Holds the view from the most recent provideTitleBar call; each call replaces it with a new
     * instance.
     */
    public TitleBarView titleBar;

    static {
        Covode.recordClassIndex(526262);
    }

    public TitleBarStyler() {
    }

    @Override
    public ITitleBar provideTitleBar() {
        TitleBarView titleBarView = new TitleBarView(getContext());
        this.titleBar = titleBarView;
        return titleBarView;
    }

    @Override
    public void bindPage(BDXPageModel page) {
        // The three buttons are hidden before super.bindPage, and the styling below changes only
        // their icons, never their visibility, so they stay hidden unless the base binding shows
        // them.
        ImageView shareView = getTitleBarViews().getShareView();
        if (shareView != null) {
            shareView.setVisibility(View.GONE);
        }

        ImageView reportView = getTitleBarViews().getReportView();
        if (reportView != null) {
            reportView.setVisibility(View.GONE);
        }

        ImageView moreButtonView = getTitleBarViews().getMoreButtonView();
        if (moreButtonView != null) {
            moreButtonView.setVisibility(View.GONE);
        }

        super.bindPage(page);
        applyTitleBarStyle(page);
    }

    public void applyTitleBarStyle(BDXPageModel page) {
        // A nav bar color in the page model wins; without one the root falls back to a drawable
        // background.
        if (page.getNavBarColor().getValue() != null) {
            Integer navBarColorValue = page.getNavBarColor().getValue();
            if (navBarColorValue != null) {
                int navBarColor = navBarColorValue;
                this.getTitleBarViews().getTitleBarRoot().setBackgroundColor(navBarColor);
            }
        } else {
            this.getTitleBarViews().getTitleBarRoot().setBackgroundResource(R.drawable.cgh);
        }

        TextView titleView = this.getTitleBarViews().getTitleView();
        if (titleView != null) {
            // The default title color is set first so the page's own title color, when present,
            // can overwrite it below.
            titleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.beu));
        }

        // A title color from the page model overrides the default one
        Integer titleColorValue = page.getTitleColor().getValue();
        if (titleColorValue != null) {
            int color = titleColorValue;
            TextView coloredTitleView = this.getTitleBarViews().getTitleView();
            if (coloredTitleView != null) {
                coloredTitleView.setTextColor(color);
            }
        }

        titleView = this.getTitleBarViews().getTitleView();
        if (titleView != null) {
            // The title is shown whenever its view exists, regardless of the page settings.
            titleView.setVisibility(View.VISIBLE);
        }

        ImageView backView = this.getTitleBarViews().getBackView();
        if (backView != null) {
            backView.setImageResource(R.drawable.fxz);
        }

        ImageView closeAllView = this.getTitleBarViews().getCloseAllView();
        if (closeAllView != null) {
            closeAllView.setImageResource(R.drawable.fy1);
        }

        ImageView shareView = this.getTitleBarViews().getShareView();
        if (shareView != null) {
            shareView.setImageResource(R.drawable.fy9);
        }

        ImageView reportView = this.getTitleBarViews().getReportView();
        if (reportView != null) {
            reportView.setImageResource(R.drawable.fy6);
        }

        ImageView moreButtonView = this.getTitleBarViews().getMoreButtonView();
        if (moreButtonView != null) {
            moreButtonView.setImageResource(R.drawable.fy3);
        }

    }
}
