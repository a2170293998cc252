/*
 * Declares the contract for a video-driven campaign controller. It exposes a timer snapshot and a
 * StateFlow of account state, manages timer listeners, and receives click, play, pause and report
 * events together with a host. A nested holder supplies a ready-made controller whose methods do
 * nothing beyond argument checks, for callers that have no real controller. Reading defaultState
 * initializes the holder class, which builds that default controller in its static block.
 */
package ecom.video.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.CampaignTimerListener;
import com.belnevio.read.rpc.model.VideoContentType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import component.host.BaseHost;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface EComVideoController {

    /**
     * Holds the holder singleton, not a controller; the inert controller is reached through the
     * holder's defaultController field.
     */
    EComVideoControllerHolder defaultState = initHolder();

    static EComVideoControllerHolder initHolder() {
        Covode.recordClassIndex(597967);
        return EComVideoControllerHolder.instance;
    }

    EComVideoTimerSnapshot getTimerSnapshot();

    StateFlow<EComVideoAccountState> getAccountStateFlow();

    void addListener(CampaignTimerListener campaignTimerListener);

    void onVideoClick(BaseHost host, String text);

    void onVideoPause(BaseHost host, String text);

    void onVideoPlay(BaseHost host, String text);

    void removeListener(CampaignTimerListener campaignTimerListener);

    void reportEvent(int index, long time, BaseHost host, VideoContentType contentType, VideoContentType contentType2, String text, String text2, boolean flag);

    void reset();

    void setTimerRunning(boolean running);

    void start();

    final class EComVideoControllerHolder {
        public static final EComVideoControllerHolder instance;
        public static final EComVideoController defaultController;

        static {
            Covode.recordClassIndex(597968);
            instance = new EComVideoControllerHolder();
            // No-op controller with empty state.
            defaultController = new EComVideoController() {
                // Only the read-only view is kept, and nothing in this class writes to the
                // underlying MutableStateFlow. Collectors therefore only ever see the initial
                // state: id 0, name "", logged out, not pinned.
                public final StateFlow<EComVideoAccountState> accountStateFlow = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new EComVideoAccountState(null, false, false, 15)));

                @Override
                public final StateFlow<EComVideoAccountState> getAccountStateFlow() {
                    return this.accountStateFlow;
                }

                @Override
                public final void start() {
                    // Reads the shared constant and discards it; no timer is started.
                    int i = EComVideoControllerConstants.defaultValue;
                }

                @Override
                public final EComVideoTimerSnapshot getTimerSnapshot() {
                    // Builds a new snapshot on each call, with zero remaining time, empty strings
                    // and running false.
                    return new EComVideoTimerSnapshot(0L, "", "", "", false);
                }

                @Override
                public final void setTimerRunning(boolean running) {
                    int i = EComVideoControllerConstants.defaultValue;
                }

                @Override
                public final void addListener(CampaignTimerListener campaignTimerListener) {
                    int i = EComVideoControllerConstants.defaultValue;
                    // The listener is checked but never stored, so removeListener has nothing to
                    // undo.
                    CheckNpeV2.throwNpe1(campaignTimerListener, 0);
                }

                @Override
                public final void removeListener(CampaignTimerListener campaignTimerListener) {
                    int i = EComVideoControllerConstants.defaultValue;
                    CheckNpeV2.throwNpe1(campaignTimerListener, 0);
                }

                @Override
                public final void onVideoClick(BaseHost host, String text) {
                    int i = EComVideoControllerConstants.defaultValue;
                    CheckNpeV2.throwNpe1(host, 0);
                }

                @Override
                public final void onVideoPlay(BaseHost host, String text) {
                    int i = EComVideoControllerConstants.defaultValue;
                    CheckNpeV2.throwNpe1(host, 0);
                }

                @Override
                public final void onVideoPause(BaseHost host, String text) {
                    int i = EComVideoControllerConstants.defaultValue;
                    CheckNpeV2.throwNpe1(host, 0);
                }

                @Override
                public final void reportEvent(int index, long time, BaseHost host, VideoContentType contentType, VideoContentType contentType2, String text, String text2, boolean flag) {
                    int i = EComVideoControllerConstants.defaultValue;
                    // Only host and the two content types are passed to the check; the strings,
                    // index, time and flag are ignored.
                    CheckNpeV2.p(host, contentType, contentType2);
                }

                // Empty because this controller holds no mutable state to clear.
                @Override
                public final void reset() {
                }
            };
        }
    }

    final class EComVideoControllerConstants {
        public static final int defaultValue;

        static {
            // Always 0; the default controller's methods read it into a local that is never used.
            defaultValue = 0;
            Covode.recordClassIndex(597969);
        }
    }
}
