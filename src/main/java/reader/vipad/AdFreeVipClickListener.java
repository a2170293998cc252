/*
 * On click, opens the VIP half page for the AdFree subtype from the "reader_item_end" entrance and
 * notifies the VIP entrance manager of the click. It then reports the opening with the source
 * view's extra parameters plus a fixed entrance_type.
 */
package reader.vipad;

import android.content.Context;
import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.belnevio.read.util.PremiumReportHelper;

public final class AdFreeVipClickListener implements View.OnClickListener {
    public final Context context;
    public final ChapterEndCoinAdView source;

    @Override
    public final void onClick(View view) {
        Context ctx = context;
        ChapterEndCoinAdView adView = source;
        NsVipApi svc = NsVipApi.IMPL;
        VipCommonSubType subType = VipCommonSubType.AdFree;
        svc.openHalfPage(ctx, "reader_item_end", subType);
        // The manager is told after the page is opened and before the report is sent.
        svc.getVipBraroZaEntranceManager().onEntranceClick();
        Args args = new Args();
        args.putAll(adView.extraParams);
        // Set after the copied parameters, so it is the later write for this key.
        args.put("entrance_type", "会员余额暴涨卡");
        PremiumReportHelper.reportOpenHalfPage("reader_item_end", subType, args);
    }

    public AdFreeVipClickListener(Context context, ChapterEndCoinAdView source) {
        this.context = context;
        this.source = source;
    }
}
