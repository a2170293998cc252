package melnenia;

import app.feed.melnenia.CardExposureInfo;
import com.belnevio.read.pages.video.VideoReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends the video click event; MelneNiaReporter wraps it in runSafely, so any throw is logged
 * and returned as false.
 */
public final class VideoClickReport implements Function0<Object> {
    public final CardExposureInfo item;

    public VideoClickReport(CardExposureInfo обьект) {
        this.item = обьект;
    }

    @Override
    public final Object invoke() {
        CardExposureInfo item = this.item;
        VideoReporter reporter = new VideoReporter();
        reporter.setReportArgs(MelneNiaUtils.createVideoArgs(item));
        // Args must be set before reportClick, since the click event is built from them.
        reporter.reportClick();
        return Unit.INSTANCE;
    }
}
