/*
 * Success path of the Lottie JSON fetch. It loads the JSON into the view, with the animation name
 * as cache key, and records that name as the last URL and as loaded. It then sets the frame range
 * and rewinds to progress 0. Next it runs a pending play task if the pendant holds one; otherwise
 * it plays automatically when the component auto-plays and the range is non-empty.
 */
package pendant.view;

import com.airbnb.lottie.LottieAnimationView;

import app.progress.LottieComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import quadefen.util.NovelLog;

final public class LottiePreloadSuccessHandler implements Function1 {
    public final InnerPendantView2 pendant;
    public final LottieAnimationView animationView;
    public final int startFrame;
    public final int endFrame;
    public final String animationName;
    public final LottieComponent config;
    public final String cacheKey;

    public void invoke(String json) {
        NovelLog.debug(this.pendant.getTag(), "fun: preloadLottieFile success animationName=" + this.animationName + " startFrame=" + this.startFrame + " endFrame=" + this.endFrame + " " + this.animationName);
        animationView.setAnimationFromJson(json, this.animationName);
        this.config.setLastUrl(this.animationName);
        this.animationView.setMinFrame(this.startFrame);
        this.animationView.setMaxFrame(this.endFrame);
        this.animationView.setProgress(0.0F);
        this.config.getLoadedMap().put(this.animationName, true);
        LottieConfigureAction pendingTask = pendant.getCurrentAnimTask();
        // A pending task takes priority over auto-play and is cleared after running, so it plays
        // only once.
        if (pendingTask != null) {
            pendingTask.invoke();
            pendant.setCurrentAnimTask(null);
        } else if (this.config.isAutoPlay() && this.startFrame < this.endFrame) {
            this.pendant.playAnimation(this.animationView, this.startFrame, this.endFrame, this.config, this.config.currentSliceName(), this.cacheKey, false);
        }

        // Loading is cleared last, after any playback has started.
        this.config.setLoading(false);
    }

    @Override
    public final Object invoke(Object json) {
        this.invoke((String)json);
        return Unit.INSTANCE;
    }

    public LottiePreloadSuccessHandler(InnerPendantView2 $outer, LottieAnimationView $animationView, int $startFrame, int $endFrame, String $animationName, LottieComponent $config, String $cacheKey) {
        this.pendant = $outer;
        this.animationView = $animationView;
        this.startFrame = $startFrame;
        this.endFrame = $endFrame;
        this.animationName = $animationName;
        this.config = $config;
        this.cacheKey = $cacheKey;
    }
}
