/*
 * Parse listener for the trade-create-by-token request: onStart passes a label to
 * GaltaNorTrackReport under the START_INTEGRATED_COUNTER scene, and onParseEnd does nothing.
 */
package counter;

import com.android.ttcjpaysdk.base.GaltaNorTrackReport;

import network.callback.ParseListener;

public final class TradeCreateTimingCallback implements ParseListener {
    public TradeCreateTimingCallback() {
    }

    @Override // network.callback.ParseListener
    public void onStart() {
        GaltaNorTrackReport.d(GaltaNorTrackReport.a_2.a(), GaltaNorTrackReport.Scenes.START_INTEGRATED_COUNTER.value, "trade_create_by_token接口耗时");
    }

    @Override // network.callback.ParseListener
    public void onParseEnd() {
    }
}
