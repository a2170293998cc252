package reader.chapterend;

import android.os.Looper;
import android.os.MessageQueue;

import com.bytedance.common.utility.StringUtils;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.local.KvCacheMgr;

/**
 * 主线程空闲时获取 WebView 默认 User-Agent 并缓存
 */
public final class UserAgentInitTask implements Runnable {
    @Override
    public void run() {
        // This must run on a thread that has a Looper. The work waits until that queue is idle.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                try {
                    FenriVexSdkHolder.userAgent = FenriVexSdkHolder.getWebViewUserAgent();

                    // Empty results are not cached, so earlier cached values are kept.
                    if (!StringUtils.isEmpty(FenriVexSdkHolder.userAgent)) {
                        KvCacheMgr.getPrivate(App.context(), "key_original_user_agent")
                                .edit()
                                .putString("key_original_user_agent", FenriVexSdkHolder.userAgent)
                                .apply();
                    }
                } catch (Exception e) {
                    LogWrapper.error("FenriVexSdkHolder", "updateOriginalUserAgent getWebViewDefaultUserAgent error: %1s", e);
                }

                // false removes the handler after a single run.
                return false;
            }
        });
    }
}
