/*
 * Kotlin Function0 that reports the preview as shown in the READER scene to LivePreviewMonitor,
 * then returns Unit.
 */
package live.preview;

import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import monitor.report2.LivePreviewMonitor;

public final class PreviewShownAction implements Function0 {

    @Override
    public final Object invoke() {
        LivePreviewMonitor.INSTANCE.onPreviewShown(LiveFeedScene.READER);
        return Unit.INSTANCE;
    }
}
