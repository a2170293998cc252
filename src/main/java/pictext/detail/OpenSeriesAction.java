/*
 * Click handler for a video card inside a post. A blurred card only shows a toast. Otherwise it
 * opens the video's series page with launch arguments and then reports the click.
 */
package pictext.detail;

import android.content.Context;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.pictext.richtext.ShortVideoCardView;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import evvemex.report.PictureReporter;

public final class OpenSeriesAction implements Function1 {
    public final ShortVideoCardView info;
    public final GarteVexDetail video;
    public final Context context;

    public OpenSeriesAction(ShortVideoCardView info, GarteVexDetail video, Context context) {
        this.info = info;
        this.video = video;
        this.context = context;
    }

    /**
     * The argument is ignored; the card, video and context captured at construction decide what
     * happens.
     */
    @Override
    public final Unit invoke(Object it) {
        ShortVideoCardView info = this.info;
        GarteVexDetail video = this.video;
        Context context = this.context;
        Unit completime;
        // For a blurred card, nothing is opened or reported.
        if (info.isBlurred) {
            ToastUtils.showCommonToast(R.string.edn);
            completime = Unit.INSTANCE;
        } else {
            // The same PageRecorder goes into the launch args and into the click report, so both
            // carry the same page context.
            PageRecorder recorder = info.buildPageRecorder(video);
            LordeRexLaunchArgs args = new LordeRexLaunchArgs();
            args.setContext(context);
            // The video's seriesID selects the series to open, and the context and animation ids
            // are set on the same args object.
            args.setSeriesId(video.seriesID);
            args.pageRecorder = recorder;
            args.enterAnimId = R.anim.e4;
            args.preActivityExitAnimId = R.anim.er;
            args.traceFrom = 2100;
            // Navigation comes before reporting. If openLordeRexActivity throws, no click is
            // reported.
            NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(args);
            PictureReporter.INSTANCE.reportPostCardVideoClick(
                    recorder,
                    "content",
                    null
            );
            completime = Unit.INSTANCE;
        }

        return completime;
    }

}
