package com.belnevio.community.common.contentlist.content.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnevio.community.kmp.publish.ui.PublishLayoutSizeState;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import app.bridge.params.Arguments2;

/**
 * Several images of a comment side by side, each as wide as the others, with the config's spacing
 * between them. It keeps the report args of the place it is shown in.
 */
public class MultiImageConsumeLayout extends FrameLayout {
    private final PublishLayoutSizeState config = new PublishLayoutSizeState();
    private final LinearLayout row;
    private final List<ImageData> images = new ArrayList<>();
    private Arguments2 reportArgs;

    public MultiImageConsumeLayout(Context context) {
        super(context);
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context.getApplicationContext());
        }
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public PublishLayoutSizeState getConfig() {
        return config;
    }

    public void setReportArgs(Arguments2 reportArgs) {
        this.reportArgs = reportArgs;
    }

    public Arguments2 getReportArgs() {
        return reportArgs;
    }

    public List<ImageData> getImageList() {
        return images;
    }

    /** Shows the images (their web urls) in a row. */
    public void setImageList(List<ImageData> imageList) {
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        row.removeAllViews();
        int spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.getSpacing(), getResources().getDisplayMetrics()));
        for (int i = 0; i < images.size(); i++) {
            SimpleDraweeView view = new SimpleDraweeView(getContext());
            ImageData image = images.get(i);
            view.setImageURI(image != null ? image.webUrl : null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            if (i > 0) {
                params.leftMargin = spacing;
            }
            row.addView(view, params);
        }
    }
}
