/*
 * Logs video engine cache hits. Only info callbacks with the key "mdlhitcachesize" and a positive
 * hit size produce a log line, which carries the play-task key, the info key and the size.
 */
package video3;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AdLog;
import com.ss.ttvideoengine.VideoEngineInfoListener;
import com.ss.ttvideoengine.VideoEngineInfos;

public final class MdlCacheHitLogger implements VideoEngineInfoListener {
    public final AdLog logger = new AdLog("VideoEngineInfoListenerImpl");

    static {
        Covode.recordClassIndex(583015);
    }

    @Override // com.ss.ttvideoengine.VideoEngineInfoListener
    public final void onVideoEngineInfos(VideoEngineInfos videoEngineInfos) {
        if (videoEngineInfos == null) {
            return;
        }
        if (videoEngineInfos.getKey().equals("mdlhitcachesize")) {
            String usingMDLPlayTaskKey = videoEngineInfos.getUsingMDLPlayTaskKey();
            String key = videoEngineInfos.getKey();
            long usingMDLHitCacheSize = videoEngineInfos.getUsingMDLHitCacheSize();
            // The size is divided by 1024 with truncation before the KB suffix, so 5000 logs as 4
            // and values under 1024 log as 0.
            if (usingMDLHitCacheSize > 0) {
                AdLog adLog = this.logger;
                Object[] objArr = new Object[3];
                objArr[0] = usingMDLPlayTaskKey;
                objArr[1] = key;
                objArr[2] = Long.valueOf(usingMDLHitCacheSize / 1024);
                adLog.i("播放命中缓存，usingKey = %s, key = %s, hitCacheSize = %sKB", objArr);
            }
        }
    }
}
