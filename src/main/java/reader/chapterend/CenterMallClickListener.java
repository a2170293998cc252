package reader.chapterend;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.router.SmartRouter;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;

import ad.button.api.ReaderModuleGroup;

public final class CenterMallClickListener implements View.OnClickListener {

    public final ChapterEndAdBanner banner;

    public CenterMallClickListener(ChapterEndAdBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        ReaderModuleGroup.reportContentClick(v, "shopping_center_banner");
        banner.log.i("即将跳转至抖音商城");
        // The mall route comes from settings, keyed by the reader source.
        String path = NsCaldaBexApi.IMPL.getSettings().getCenterMallSchema("reader");
        ChapterEndAdBanner.reportButtonClick("click", "shopping_center");
        // The route opens from the banner view's context.
        SmartRouter.buildRoute(banner.getRewardView().getContext(), path).open();
    }

}
