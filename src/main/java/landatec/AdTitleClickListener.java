/*
 * Click handler for the brand chapter-front ad view's title: it reports the click to ClickAgent,
 * then calls onAdError on the view's visitor with the tag "title".
 */
package landatec;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.ad.brand.ui.BrandChapterFrontAdView;

public final class AdTitleClickListener implements View.OnClickListener {
    public final BrandChapterFrontAdView adView;


    public AdTitleClickListener(BrandChapterFrontAdView brandChapterFrontAdView) {
        this.adView = brandChapterFrontAdView;
    }

    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        adView.visitor.onAdError("title");
    }

}
