/*
 * Measures how long a live preview takes from being shown to its first frame, keeping the scene
 * and start time in static fields shared across calls. onPreviewShown must come first, and it
 * overwrites any earlier pending start. onPreviewFirstFrame reports the elapsed time once and then
 * clears the state. Any later frames are ignored until the next show.
 */
package monitor.report2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.monitor.ILivePreviewMonitor;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LivePreviewMonitor implements ILivePreviewMonitor {

    static {
        Covode.recordClassIndex(609377);
    }

    public static final LivePreviewMonitor INSTANCE = new LivePreviewMonitor();
    public static LiveFeedScene currentScene;
    public static Long firstShownTime;

    @Override
    public final void onPreviewShown(LiveFeedScene scene) {
        CheckNpeV2.throwNpe1(scene, 0);
        currentScene = scene;
        firstShownTime = System.currentTimeMillis();
        LogWrapper.info("LivePreviewMonitor", "onPreviewShown: " + scene);
    }

    @Override
    public final void onPreviewFirstFrame(LiveFeedScene scene) {
        CheckNpeV2.throwNpe1(scene, 0);
        // 只处理埋点开始对应的场景
        if (scene != currentScene) return;
        Long start = firstShownTime;
        if (start != null) {
            long startTime = start;
            long duration = System.currentTimeMillis() - startTime;
            // A negative duration returns early without clearing the state, so the pending start
            // stays in place for the next frame.
            if (duration < 0) return;
            LogWrapper.info("LivePreviewMonitor", "onPreviewFirstFrame: " + scene);
            // The MINE scene goes to its own event without a scene field; a preview shown at 1000
            // with its first frame at 1350 reports duration 350.
            if (scene == LiveFeedScene.MINE) {
                Args args = new Args();
                args.put("duration", duration);
                ReportManager.onReport("my_tab_live_card_duration", args);
            } else {
                Args args = new Args();
                args.put("duration", duration);
                args.put("scene", scene.name());
                ReportManager.onReport("live_play_duration", args);
            }
            currentScene = null;
            firstShownTime = null;
        }
    }
}
