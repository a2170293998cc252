package melnenia;

import app.feed.melnenia.CardExposureInfo;
import com.belnevio.read.pages.video.VideoReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends the video show event for a continue-watch card; MelneNiaReporter runs it inside
 * runSafely, so failures become false.
 */
public final class VideoShowReport implements Function0<Object> {
    public final CardExposureInfo item;

    public VideoShowReport(CardExposureInfo обьект) {
        this.item = обьект;
    }

    @Override
    public final Object invoke() {
        CardExposureInfo item = this.item;
        VideoReporter reporter = new VideoReporter();
        reporter.setReportArgs(MelneNiaUtils.createVideoArgs(item));
        // Must come after setReportArgs, because reportShow reads the args built from this item.
        reporter.reportShow();
        return Unit.INSTANCE;
    }
}
