/*
 * Runs once, after a strengthen bar's next layout. It points the bar's triangle at the anchor's
 * horizontal centre, reports a show event and records the show in StrengthenFrequencyStore under
 * the label and type. If the controller has switched to a different bar since then, it only logs.
 */
package melmevex.strengthen;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.melmevex.MelmeVexStrengthenType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final String label;
    public final StrengthenController.RenderData expected;
    public final View anchor;
    public final StrengthenController host;
    public final StrengthenBarView bar;

    @Override
    public void onLayoutChange(View bar, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first keeps later layout passes from repeating the report and the
        // frequency record.
        bar.removeOnLayoutChangeListener(this);
        if (host.getCurrentBar() != this.bar) {
            host.getLogger().i("skip layout callback, strengthen bar has changed");
        } else {
            int[] targetPosition = new int[]{0, 0};
            int[] barPosition = new int[]{0, 0};
            anchor.getLocationOnScreen(targetPosition);
            this.bar.getLocationOnScreen(barPosition);
            // The centre is given in bar-local coordinates: an anchor at screen x 300 that is 100
            // wide, with the bar at screen x 50, gives 300 + 50 - 50 = 300.
            this.bar.setTriangleCenterX((float) targetPosition[0] + anchor.getWidth() / 2.0F - (float) barPosition[0]);
            MelmeVexStrengthenType type = expected.getType();
            CheckNpeV2.throwNpe1(type, 0);
            MelmeVexReporter.reportShow("show_goldcoin_money_bar", type, expected.getAmount());
            StrengthenFrequencyStore.INSTANCE.recordShown(label, expected.getType());
        }
    }

    public LayoutChangeListener(StrengthenController host, StrengthenBarView bar, View anchor, StrengthenController.RenderData expected, String label) {
        this.host = host;
        this.bar = bar;
        this.anchor = anchor;
        this.expected = expected;
        this.label = label;
    }

}
