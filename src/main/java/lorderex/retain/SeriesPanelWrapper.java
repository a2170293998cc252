/*
 * Wraps an InspireCountDownView as a PanelView, forwarding destroy, visibility, full-screen, data
 * and argument calls to it one to one. Data and bundle go through the CheckNpeV2 check before they
 * reach the view.
 */
package lorderex.retain;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;

import app.inspire.InspireCountDownView;
import ui.holder2.PanelView;

public final class SeriesPanelWrapper extends PanelView {
    public final InspireCountDownView panel;

    @Override
    public final void onDestroy() {
        panel.release();
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        panel.setVisible(visible);
    }

    @Override
    public final void onFullScreenChanged(boolean fullScreen) {
        panel.setFullScreen(fullScreen);
    }

    @Override
    public final void onBindData(SaasVideoData data) {
        CheckNpeV2.throwNpe1(data, 0);
        panel.bindData(data);
    }

    @Override
    public final void onBindArguments(Bundle bundle) {
        CheckNpeV2.throwNpe1(bundle, 0);
        panel.bindArguments(bundle);
    }

    public SeriesPanelWrapper(InspireCountDownView inspireCountDownView, RelativeLayout.LayoutParams layoutParams, HashMap<String, String> hashMap) {
        // The view is cast to FrameLayout for super, so a view of another type throws
        // ClassCastException; the field is set and the CheckNpeV2 check runs only after super
        // returns.
        super((FrameLayout) inspireCountDownView, layoutParams, hashMap);
        this.panel = inspireCountDownView;
        CheckNpeV2.throwNpe1(inspireCountDownView, 0);
    }
}
