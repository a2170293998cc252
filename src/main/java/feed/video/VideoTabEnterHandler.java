/*
 * A page reducer that acts only on MineZoRecommendNavigationEvent actions: accepts filters for
 * them, and handle records an enter type resolved from the host's current tab index, then passes
 * the video feed tab's value to the selection callback. The host and callback are fixed at
 * construction; the store goes to the superclass.
 */
package feed.video;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2;
import com.belnevio.read.rpc.model.BookstoreTabType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.valvonix.TalveTixPageReducer;
import app.minezo.MineZoRecommendNavigationEvent;
import app.norratia.IntegerChangeHandler;
import videofeed.TalveTixTabHost;

public final class VideoTabEnterHandler extends TalveTixPageReducer {
    public final TalveTixTabHost enterSource;
    public final Function1<Integer, Unit> onVideoTabSelected;

    static {
        Covode.recordClassIndex(610669);
    }

    public VideoTabEnterHandler(TalveTixTabHost talveTixTabHost, IntegerChangeHandler integerChangeHandler, PageReduxStore2 pageReduxStore2) {
        super(pageReduxStore2);
        this.enterSource = talveTixTabHost;
        this.onVideoTabSelected = integerChangeHandler;
    }

    @Override // app.valvonix.TalveTixPageReducer
    public boolean accepts(PageReduxAction pageReduxAction) {
        return pageReduxAction instanceof MineZoRecommendNavigationEvent;
    }

    @Override // app.valvonix.TalveTixPageReducer
    public void handle(PageReduxAction pageReduxAction) {
        // Repeats the accepts check, so handle ignores any other action even when called without
        // accepts.
        if (pageReduxAction instanceof MineZoRecommendNavigationEvent) {
            // The enter type is set before the callback runs, using the tab index the host reports
            // at this moment.
            NsCommonDepend.IMPL.setEnterType(((MineZoRecommendNavigationEvent) pageReduxAction).navigationSource.resolve(this.enterSource.getTabIndexValue()));
            // The callback receives the video_feed tab type's numeric value, not a tab position.
            this.onVideoTabSelected.invoke(Integer.valueOf(BookstoreTabType.video_feed.getValue()));
        }
    }
}
