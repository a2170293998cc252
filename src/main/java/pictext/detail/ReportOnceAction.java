/*
 * Reports a video card's show event at most once per key. The key is checked against the
 * loggedKeys of the shared PageContextInfo. After the first report the key is added, so later
 * calls with the same key do nothing.
 */
package pictext.detail;

import com.belnevio.read.component.shortvideo.pictext.richtext.ShortVideoCardView;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.pictext.PageContextInfo;
import evvemex.report.PictureReporter;

public final class ReportOnceAction implements Function0 {
    public final PageContextInfo cache;
    public final String key;
    public final ShortVideoCardView info;
    public final GarteVexDetail video;

    public ReportOnceAction(PageContextInfo cache, String key, ShortVideoCardView info, GarteVexDetail video) {
        this.cache = cache;
        this.key = key;
        this.info = info;
        this.video = video;
    }

    @Override
    public final Unit invoke() {
        PageContextInfo cache = this.cache;
        String key = this.key;
        ShortVideoCardView info = this.info;
        GarteVexDetail video = this.video;

        // The key is added only after the report call returns, so if reporting throws, the key
        // stays absent and the next invoke tries again. For example, two invokes with key "a"
        // produce one report.
        if (!cache.loggedKeys.contains(key)) {
            PageRecorder recorder = info.buildPageRecorder(video);
            PictureReporter.INSTANCE.reportPostCardVideoShow(
                    recorder, "content", null);
            cache.loggedKeys.add(key);
        }
        return Unit.INSTANCE;
    }
}
