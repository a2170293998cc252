/*
 * Builds a guide bar that uses the plain BottomBarBehavior and recolors its action button from a
 * VideoWebBottomBarUIConfig.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.videoweb.sdk.domain.config.VideoWebBottomBarUIConfig;
import com.ss.android.videoweb.sdk.widget.DownloadProgressView2;

/**
 * 根据UI配置设置颜色的引导按钮
 */
public final class ColorConfigGuideBar extends AbsBottomGuideBar {
    static {
        Covode.recordClassIndex(700760);
    }

    public ColorConfigGuideBar(Context context) {
        super(context);
        inflate(context, R.layout.e4x, this);
        initViews();

        barBehavior = new BottomBarBehavior(context, null);
        iconView.setRadius(getResources().getDimensionPixelSize(R.dimen.aa4));
        actionView.setRadius(getResources().getDimensionPixelSize(R.dimen.aa3));
    }

    @Override
    public void applyUiConfig(VideoWebBottomBarUIConfig uiConfig) {
        // A null config or an empty color string leaves the inflated backgrounds unchanged.
        if (uiConfig == null || TextUtils.isEmpty(uiConfig.mConvertBtnColorStr)) {
            return;
        }
        // The cast requires actionView to be a DownloadProgressView2, or it throws
        // ClassCastException; the same color string serves both the idle and the finished states.
        DownloadProgressView2 progressView2 = (DownloadProgressView2) this.actionView;
        progressView2.setIdleBackgroundColor(uiConfig.mConvertBtnColorStr);
        progressView2.setFinishBackgroundColorStr(uiConfig.mConvertBtnColorStr);
    }
}
