/*
 * Pre-draw listener that measures the fragment's Lynx view, stores its width and height in dp on
 * the fragment and pushes them to the view as global properties. After pushing them it removes
 * itself from the view's ViewTreeObserver, so later frames skip this work.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import app.alvenix.url.DisplayUtils;
import app.overlay.WebContainer;

import com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class LynxViewSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final AlveNixLynxFragment fragment;

    public LynxViewSizeListener(AlveNixLynxFragment alveNixLynxFragment) {
        this.fragment = alveNixLynxFragment;
    }

    @Override
    public final boolean onPreDraw() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Context context = this.fragment.getContext();
        WebContainer widthContainer = this.fragment.lynxView;
        View widthView;
        // A missing container or view leaves the size at 0, and that 0 is still stored and
        // published.
        float width = 0.0F;
        if (widthContainer != null && (widthView = widthContainer.getView()) != null) {
            width = widthView.getWidth();
        }
        // pxToDp returns a float that the cast truncates, so a result of 360.7 is stored as 360.
        this.fragment.lynxViewWidth = (int) DisplayUtils.pxToDp(width, context);
        Context context2 = this.fragment.getContext();
        WebContainer heightContainer = this.fragment.lynxView;
        View heightView;
        float height = 0.0F;
        if (heightContainer != null && (heightView = heightContainer.getView()) != null) {
            height = heightView.getHeight();
        }
        this.fragment.lynxViewHeight = (int) DisplayUtils.pxToDp(height, context2);
        linkedHashMap.put("lynxview_width", Integer.valueOf(this.fragment.lynxViewWidth));
        linkedHashMap.put("lynxview_height", Integer.valueOf(this.fragment.lynxViewHeight));
        AlveNixLynxFragment alveNixLynxFragment = this.fragment;
        for (Object obj : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            CharSequence key = (CharSequence) entry.getKey();
            // Only non-blank keys are merged, and the merge writes into the fragment's existing
            // globalProps, so its other entries are kept.
            if (key != null && !StringsKt.isBlank(key)) {
                ((Map) alveNixLynxFragment.globalProps).put(entry.getKey(), entry.getValue());
            }
        }
        WebContainer webContainer = alveNixLynxFragment.lynxView;
        if (webContainer != null) {
            // The whole globalProps map is pushed to the view, not only the two size entries.
            webContainer.setGlobalProps(alveNixLynxFragment.globalProps);
        }
        WebContainer webContainer2 = this.fragment.lynxView;
        if (webContainer2 != null) {
            View view = webContainer2.getView();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // If the view is gone at this point, the listener stays registered and runs
                    // again on the next pre-draw.
                    viewTreeObserver.removeOnPreDrawListener(this);
                }
            }
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
