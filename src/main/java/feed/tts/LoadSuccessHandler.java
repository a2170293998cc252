/*
 * Handles a loaded TtsFeedTabModel. It logs the book, chapter and tone ids, shows the CommonLayout
 * content, marks the data loaded, binds the model to the tab view at position 0 and finally calls
 * onDataLoaded.
 */
package feed.tts;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.feedtab.tts.TtsFeedTabView;
import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;
import com.belnevio.read.feed.talvetix.subtab.model.TtsFeedTabModel;
import com.belnevio.read.widget.CommonLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadSuccessHandler implements Function1 {
    public final TtsFeedLandingActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TtsFeedLandingActivity activity = this.activity;
        TtsFeedTabModel model = (TtsFeedTabModel) obj;
        LogWrapper.info("TtsFeedLandingActivity",
                "load success, bookId=" + model.bookId + ", chapterId=" + model.chapterId + ", toneId=" + model.toneId);
        CommonLayout commonLayout = activity.commonLayout;
        if (commonLayout != null) {
            commonLayout.showContent();
        }
        // The flag is set before bind and onDataLoaded, so anything they trigger that reads
        // dataLoaded sees true.
        activity.dataLoaded = true;
        TtsFeedTabView tabView = activity.tabView;
        if (tabView != null) {
            tabView.bind(model, 0);
        }
        // Runs even when tabView is null, so onDataLoaded must not rely on the model having been
        // bound.
        activity.onDataLoaded();
        return Unit.INSTANCE;
    }

    public LoadSuccessHandler(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
