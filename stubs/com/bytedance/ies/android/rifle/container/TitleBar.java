// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any
// registry): a container's title bar: the views that the container sets (root, title, buttons).
package com.bytedance.ies.android.rifle.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class TitleBar {
    private View titleBarRoot;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeAllView;
    private ImageView shareView;
    private ImageView reportView;
    private ImageView moreButtonView;

    public View getTitleBarRoot() {
        return titleBarRoot;
    }

    public void setTitleBarRoot(View view) {
        titleBarRoot = view;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView view) {
        titleView = view;
    }

    public ImageView getBackView() {
        return backView;
    }

    public void setBackView(ImageView view) {
        backView = view;
    }

    public ImageView getCloseAllView() {
        return closeAllView;
    }

    public void setCloseAllView(ImageView view) {
        closeAllView = view;
    }

    public ImageView getShareView() {
        return shareView;
    }

    public void setShareView(ImageView view) {
        shareView = view;
    }

    public ImageView getReportView() {
        return reportView;
    }

    public void setReportView(ImageView view) {
        reportView = view;
    }

    public ImageView getMoreButtonView() {
        return moreButtonView;
    }

    public void setMoreButtonView(ImageView view) {
        moreButtonView = view;
    }

    /** Colours the bar's root, when it has one. */
    public void setTitleBarBackgroundColor(int color) {
        if (titleBarRoot != null) {
            titleBarRoot.setBackgroundColor(color);
        }
    }
}
