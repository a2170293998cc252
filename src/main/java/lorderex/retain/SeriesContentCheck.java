/*
 * Answers, as a Boolean, whether the item currently shown by the controller for the context passes
 * NsAdApi.IMPL.isJalroLixModel, maps to a feed item, or is a VideoTabSingleLiveModel. It finds the
 * controller through LordeRexApi, takes the data source's current data, turns it into
 * SaasVideoData when it is one or wraps one, and then tests the three conditions in order.
 */
package lorderex.retain;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.feed.talvetix.subtab.model.VideoTabSingleLiveModel;
import com.belnevio.read.rpc.model.FeedItem;

import app.ecom.panel.EllatiaFeedUtils;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.series.video.SaasVideoItem;

import kotlin.jvm.functions.Function0;

public final class SeriesContentCheck implements Function0 {
    public final Context context;
    public final AnimationOptions retainState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        LordeRexApi.Companion.getClass();
        ShortVideoComponentRegistry controller = LordeRexApi.LordeRexApiHolder.getApi().getController(context);
        FeedItem feedItem = null;
        ShortVideoDataSource dataSource;
        Object currentData;
        // A missing controller or data source leaves currentData null; every test then fails, so
        // the result is false.
        if (controller != null && (dataSource = controller.getDataSource()) != null) {
            currentData = dataSource.getCurrentData();
        } else {
            currentData = null;
        }
        SaasVideoData data;
        // Any other type, including VideoTabSingleLiveModel, gives null data, so findFeedItem is
        // skipped and only the first and last tests can succeed.
        if (currentData instanceof SaasVideoData) {
            data = (SaasVideoData) currentData;
        } else if (currentData instanceof SaasVideoItem) {
            data = ((SaasVideoItem) currentData).getVideoData();
        } else {
            data = null;
        }
        // isJalroLixModel is called only with a non-null item, and the first true operand stops
        // the rest.
        return (currentData != null && NsAdApi.IMPL.isJalroLixModel(currentData))
                || (data != null ? EllatiaFeedUtils.findFeedItem(data) : feedItem) != null
                || currentData instanceof VideoTabSingleLiveModel;
    }

    public SeriesContentCheck(AnimationOptions retainState, FragmentActivity context) {
        this.retainState = retainState;
        this.context = context;
    }
}
