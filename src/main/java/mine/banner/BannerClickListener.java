/*
 * Handles a tap on an ecommerce banner at a known position. Rapid repeat taps are only logged.
 * Otherwise it sends a click event built from the banner's extra map, reports a popup click, and
 * adds a module-click event for banner type 5. It then hands the banner and its index to the
 * holder's callback, after all reporting.
 */
package mine.banner;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.ui.util.ClickThrottle;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.EcommerceBannerData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import app.ecommerce.banner.BannerPopupReporter;
import mine.order.banner.OrderReporter;
import mine.report.BannerClickReporter;

/**
 * Each listener is bound to one banner, its position and the holder that owns the click callback,
 * all fixed at construction.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final int index;


    public final EcommerceBannerData banner;


    public final ChannelOrderAction.BannerHolder holder;

    public BannerClickListener(int index, EcommerceBannerData banner, ChannelOrderAction.BannerHolder holder) {
        this.index = index;
        this.banner = banner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        EcommerceBannerData banner = this.banner;
        ChannelOrderAction.BannerHolder holder = this.holder;
        // A fast click is dropped entirely: no report is sent and the holder callback is not
        // invoked.
        if (ClickThrottle.isFastClick()) {
            StringBuilder message = new StringBuilder("ignore fast click, index: ");
            message.append(index);
            message.append(", bannerType: ");
            message.append(banner.bannerType);
            ChannelOrderAction.log.i(message.toString());
        } else {
            // Dereferencing holder here makes a null holder throw NullPointerException before any
            // report is sent.
            holder.getClass();
            BannerClickReporter reporter = BannerClickReporter.INSTANCE;

            Args args = new Args();
            // Each of the three keys is read from extra separately. A null map, or a missing or
            // null value, becomes an empty string, so the event always carries all three keys; for
            // example, extra {"banner_name":"x"} yields banner_name "x", click_to "" and
            // benefit_type "". A non-String value throws ClassCastException.
            Map extra = banner.extra;
            String bannerName;
            if (extra != null) {
                bannerName = (String) extra.get("banner_name");
            } else {
                bannerName = null;
            }
            if (bannerName == null) {
                bannerName = "";
            }
            args.put("banner_name", bannerName);
            extra = banner.extra;
            String clickTo;
            if (extra != null) {
                clickTo = (String) extra.get("click_to");
            } else {
                clickTo = null;
            }

            if (clickTo == null) {
                clickTo = "";
            }
            args.put("click_to", clickTo);
            extra = banner.extra;
            String benefitType;
            if (extra != null) {
                benefitType = (String) extra.get("benefit_type");
            } else {
                benefitType = null;
            }
            if (benefitType == null) {
                benefitType = "";
            }
            args.put("benefit_type", benefitType);
            reporter.getClass();
            CheckNpeV2.throwNpe1(args, 0);

            ReportManager.onReport("mine_high_freq_banner_click", args);
            OrderReporter.INSTANCE.getClass();

            CheckNpeV2.throwNpe1(banner, 0);
            BannerPopupReporter.INSTANCE.getClass();
            BannerPopupReporter.reportPopupClick(banner);

            // Only banner type 5 adds the click_module event, tagged as the group_buy_notice
            // module of the mine tab.
            if (banner.bannerType == 5L) {
                Args moduleArgs = new Args();
                moduleArgs.put("tab_name", "mine");
                moduleArgs.put("module_name", "group_buy_notice");
                ReportManager.onReport("click_module", moduleArgs);
            }
            // The callback receives the same banner and position the events above described.
            holder.onBannerClick.invoke(banner, index);
        }
    }
}
