package app.video.api;

import com.belnevio.read.base.util.LogWrapper;
import com.ss.ttvideoengine.VideoEngineInfoListener;
import com.ss.ttvideoengine.VideoEngineInfos;

/** Logs the info records that the landing page's engine reports while its engine log is on. */
public final class EngineInfoLogger implements VideoEngineInfoListener {
    @Override
    public void onVideoEngineInfos(VideoEngineInfos videoEngineInfos) {
        LogWrapper.i("landing video engine info: %s", videoEngineInfos);
    }
}
