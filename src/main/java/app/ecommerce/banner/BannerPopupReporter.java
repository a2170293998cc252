package app.ecommerce.banner;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.EcommerceBannerData;

import java.util.Map;

/** Reports clicks on e-commerce banner popups: the banner's type and its report extras. */
public final class BannerPopupReporter {

    public static final BannerPopupReporter INSTANCE = new BannerPopupReporter();

    private BannerPopupReporter() {
    }

    public static void reportPopupClick(EcommerceBannerData banner) {
        if (banner == null) {
            return;
        }
        Args args = new Args();
        args.put("banner_type", banner.bannerType);
        args.put("popup_type", "ecommerce_banner");
        Map<String, String> extra = banner.extra;
        if (extra != null) {
            for (Map.Entry<String, String> e : extra.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    args.put(e.getKey(), e.getValue());
                }
            }
        }
        ReportManager.onReport("popup_click", args);
    }
}
