/*
 * Singleton helper whose INSTANCE and Pendant logger are created when the class loads.
 * shouldShowPendant combines EvriLinManager's hidden flag with the audio player's state.
 */
package story.feed.report;

import app.audio.IAudioPlayerManager;
import app.story.feeds.ReaderLogTags;
import evrilin.EvriLinManager;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;

public final class StoryPendantHelper {

    public static final StoryPendantHelper INSTANCE;
    public static final LogHelper logger;

    static {
        Covode.recordClassIndex(680123);
        INSTANCE = new StoryPendantHelper();
        logger = ReaderLogTags.videoSyncLogger("Pendant");
    }

    /**
     * 悬浮球未隐藏且音频正在播放时展示
     */
    public static boolean shouldShowPendant() {
        boolean shouldShow = false;
        EvriLinManager evriLinManager = EvriLinManager.Companion.getInstance();
        if (!evriLinManager.hidden) {
            // The audio player manager is looked up only when the pendant is not hidden. Showing
            // then needs the player to be playing or merely prepared.
            IAudioPlayerManager audioPlayerManager = LordeRexApi.Companion.inst().getAudioPlayerManager();
            if (audioPlayerManager.isPlaying() || audioPlayerManager.isPrepared()) {
                shouldShow = true;
            }

        }
        return shouldShow;
    }
}
