/*
 * On a banner click, opens the VIP half page for the AdFree subtype from the
 * "read_ad_freed_banner" entrance. It then reports that opening with the host view's extra
 * parameters plus entrance_type "ad_free_vip".
 */
package reader.vipad;

import android.content.Context;
import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.belnevio.read.util.PremiumReportHelper;

public final class AdFreeBannerClickListener implements View.OnClickListener {
    public final Context context;
    public final ChapterEndCouponAdView host;

    @Override
    public final void onClick(View it) {
        Context ctx = context;
        ChapterEndCouponAdView view = host;
        NsVipApi svc = NsVipApi.IMPL;
        VipCommonSubType subType = VipCommonSubType.AdFree;
        // The same entrance string and subtype are passed to both the open and the report, so the
        // two stay consistent.
        svc.openHalfPage(ctx, "read_ad_freed_banner", subType);
        Args args = new Args();
        args.putAll(view.extraParams);
        // Put after putAll, so for a key present in both, this fixed entrance_type is the later
        // write.
        args.put("entrance_type", "ad_free_vip");
        PremiumReportHelper.reportOpenHalfPage("read_ad_freed_banner", subType, args);
    }

    public AdFreeBannerClickListener(Context context, ChapterEndCouponAdView host) {
        this.context = context;
        this.host = host;
    }
}
