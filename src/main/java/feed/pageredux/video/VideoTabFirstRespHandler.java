/*
 * Reacts to VideoTabFirstState actions from the page-redux store by telling the privacy popup
 * monitor that the video tab's first response arrived. accepts filters actions by type.
 * handleState repeats that type check, then drops disabled states and any response state other
 * than DEFAULT or SUCCESS. Only after those checks does it consult the ActivityHost, and it
 * notifies the monitor only when the host reports valid.
 */
package feed.pageredux.video;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsComplianceApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabFirstRespData;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class VideoTabFirstRespHandler extends PageReduxHandler {
    /**
     * Source of the current activity. It is read each time a qualifying state arrives, not
     * captured when the handler is built.
     */
    public final ActivityHost host;

    static {
        Covode.recordClassIndex(603671);
    }

    public VideoTabFirstRespHandler(ActivityHost host, PageReduxStore2<PageReduxAction> store) {
        super(store);
        this.host = host;
    }

    @Override
    public boolean accepts(PageReduxAction state) {
        CheckNpeV2.throwNpe1(state, 0);
        return state instanceof VideoTabFirstState;
    }

    @Override
    public void handleState(PageReduxAction pageReduxState) {
        CheckNpeV2.throwNpe1(pageReduxState, 0);
        if (pageReduxState instanceof VideoTabFirstState) {
            VideoTabFirstState state = (VideoTabFirstState) pageReduxState;
            if (!state.enabled) {
                return;
            }
            VideoTabFirstRespData.RespState stateType = state.respState;
            // For example, a state with enabled true and respState SUCCESS gets past this check.
            // Any other RespState value returns here without notifying.
            if (stateType != VideoTabFirstRespData.RespState.DEFAULT &&
                    stateType != VideoTabFirstRespData.RespState.SUCCESS) {
                return;
            }
            if (this.host.isValid()) {
                // 仅在主页面时通知隐私弹窗监控
                Activity activity = this.host.getActivity();
                if (activity instanceof MainFragmentActivity) {
                    NsComplianceApi.IMPL.privacyPopupMonitor().onVideoTabFirstResp();
                }
            }
        }
    }

    /**
     * Action payload: enabled gates all handling, and respState is the outcome tested in
     * handleState.
     */
    public static final class VideoTabFirstState implements PageReduxAction {
        public final VideoTabFirstRespData.RespState respState;
        public final boolean enabled;

        static {
            Covode.recordClassIndex(603672);
        }

        public VideoTabFirstState(VideoTabFirstRespData.RespState state, boolean enabled) {
            this.respState = state;
            this.enabled = enabled;
        }
    }
}
