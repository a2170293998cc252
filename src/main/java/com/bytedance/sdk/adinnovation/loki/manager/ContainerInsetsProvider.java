/*
 * Reports the container view's bounds as a JSON rectangle in dip. Top and left are fixed at 0,
 * right is the view width and bottom is the view height, both converted from pixels with the
 * manager's context.
 */
package com.bytedance.sdk.adinnovation.loki.manager;

import android.content.Context;
import android.widget.RelativeLayout;

import app.flags10.SizeUtils;
import event.callback.JsonProvider;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerInsetsProvider implements JsonProvider {
    public final AdInnovationContainerManager containerManager;

    @Override
    public final JSONObject buildJson() throws JSONException {
        int widthDip = 0;
        int heightDip = 0;
        RelativeLayout containerView = containerManager.containerView;
        // Without a container view, both sizes stay 0, which gives a rectangle of all zeros rather
        // than an error.
        if (containerView != null) {
            Context context = containerManager.context;
            widthDip = SizeUtils.pixelsToDip(context, containerView != null ? containerView.getWidth() : 0.0f);
            Context heightContext = containerManager.context;
            RelativeLayout currentView = containerManager.containerView;
            heightDip = SizeUtils.pixelsToDip(heightContext, currentView != null ? currentView.getHeight() : 0.0f);
        }
        return new JSONObject().put("top", 0).put("left", 0).put("right", widthDip).put("bottom", heightDip);
    }

    public ContainerInsetsProvider(AdInnovationContainerManager mContainerManager) {
        containerManager = mContainerManager;
    }

}
