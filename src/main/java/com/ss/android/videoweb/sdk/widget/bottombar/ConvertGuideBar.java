/*
 * Concrete guide bar that inflates its own layout, wires the shared child views through initViews,
 * installs a BottomBarBehavior and rounds the icon's corners.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.videoweb.sdk.domain.config.VideoWebBottomBarUIConfig;
import com.ss.android.videoweb.sdk.widget.DownloadProgressView2;

public final class ConvertGuideBar extends AbsBottomGuideBar {
    static {
        Covode.recordClassIndex(700753);
    }

    public ConvertGuideBar(Context context) {
        super(context);
        inflate(context, R.layout.e4s, this);
        super.initViews();
        barBehavior = new BottomBarBehavior(context, null);
        // The base class treats the icon as optional, but here the layout must provide one or this
        // throws.
        this.iconView.setRadius(getResources().getDimensionPixelSize(R.dimen.a_y));
    }

    @Override
    public final void applyUiConfig(VideoWebBottomBarUIConfig uiConfig) {
        // The casts require the layout's action view to be a DownloadProgressView2; one colour
        // string is used for both the idle and finished backgrounds.
        if (uiConfig != null && !TextUtils.isEmpty(uiConfig.mConvertBtnColorStr)) {
            ((DownloadProgressView2) actionView).setIdleBackgroundColor(uiConfig.mConvertBtnColorStr);
            ((DownloadProgressView2) actionView).setFinishBackgroundColorStr(uiConfig.mConvertBtnColorStr);
        }
    }
}
