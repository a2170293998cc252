package reader.chapterend;

import android.app.Activity;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.belnevio.read.util.PremiumReportHelper;

import ad.button.api.ReaderModuleGroup;

/**
 * Opens the VIP half page for the ad-free subtype from the chapter-end entrance.
 */
public final class AdFreeClickListener implements View.OnClickListener {

    public final BuyVipEntranceLine line;
    public final Activity activity;

    public AdFreeClickListener(BuyVipEntranceLine line, Activity activity) {
        this.line = line;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        // The click report uses the entrance view, not the clicked view.
        ReaderModuleGroup.reportContentClick(line.getEntranceView(), "watch_video_30s_noads");
        VipCommonSubType type = VipCommonSubType.AdFree;
        {
            // The click is reported before the page opens, and both use the same "reader_item_end"
            // source.
            PremiumReportHelper.reportClick("reader_item_end", type, null);
        }
        NsVipApi.IMPL.openHalfPage(activity, "reader_item_end", type);
    }
}
