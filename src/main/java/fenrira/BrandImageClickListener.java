/*
 * Records a click with ClickAgent and reports it through the layout as a "click" on "image". The
 * layout then handles the ad click unless AdEvteLinHelper's isControlTopViewCardClick is on.
 */
package fenrira;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.ad.openingscreenad.brand.ui.OriginBrandLayout;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;

public final class BrandImageClickListener implements View.OnClickListener {
    public final OriginBrandLayout adView;

    public BrandImageClickListener(final OriginBrandLayout originBrandLayout) {
        this.adView = originBrandLayout;
    }

    @Override
    public final void onClick(final View view) {
        ClickAgent.onClick(view);
        this.adView.reportEvent("click", "image");
        if (!AdEvteLinHelper.INSTANCE.isControlTopViewCardClick()) {
            // Passes true only when the layout's sectionType is 2; every other section passes
            // false.
            this.adView.handleAdClick(this.adView.sectionType == 2);
        }
    }
}
