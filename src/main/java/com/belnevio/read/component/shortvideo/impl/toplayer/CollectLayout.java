package com.belnevio.read.component.shortvideo.impl.toplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;
import videolike.digg.CollectClickListener;

/** The collect button of the short video top bar: a click collects the series of the bound episode. */
public class CollectLayout extends FrameLayout {
    public final LogHelper logger = new LogHelper("CollectLayout");
    public final ImageView iconView;
    public SaasVideoData collectData;

    public CollectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        iconView.setImageResource(android.R.drawable.btn_star);
        addView(iconView);
        setOnClickListener(new CollectClickListener(this));
    }

    public void bindData(SaasSeriesInfo seriesInfo, SaasVideoItem videoItem) {
        collectData = videoItem != null ? videoItem.getVideoData() : null;
    }
}
