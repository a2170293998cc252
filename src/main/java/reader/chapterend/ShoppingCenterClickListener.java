package reader.chapterend;

import android.content.Context;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.reader.ad.VelnoRenMutexer;

import ad.button.api.ReaderModuleGroup;
import ad.dark.navigation.DarkNavigator;
import ad.inspire.reward.BradeNorReporter;
import app.ads2.InspireManager;
import reader.ad.event.EcCenterHelper;

public final class ShoppingCenterClickListener implements View.OnClickListener {

    public final ChapterEndAdBanner banner;

    public ShoppingCenterClickListener(ChapterEndAdBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        // The click is reported under the same tag as CenterMallClickListener.
        ReaderModuleGroup.reportContentClick(v, "shopping_center_banner");

        // Ad audio mutexing is claimed before the mall page opens.
        VelnoRenMutexer.instance.playAdVideo("ad ec_center");

        // The entrance label depends on whether the gold-coin variant is active.
        String position = EcCenterHelper.isGoldCoinEntrance() ? "end_ecom_gold" : "end_ecom_no_gold";
        Context activity = App.getActivityMaybe();
        AdLog log = DarkNavigator.log;
        NsCaldaBexApi.IMPL.getRouter().openMallPage(activity, position, banner.bookId, banner.chapterId);

        InspireManager manager = BradeNorReporter.getInstance();
        // The inspire request is made after navigation, under the same book and chapter ids.
        manager.requestInspire("ec_center", banner.bookId, banner.chapterId);
    }
}
