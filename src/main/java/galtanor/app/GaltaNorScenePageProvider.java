/*
 * Supplies the MSM service with the current scene page by peeking, not popping, the recorded
 * page-name stack, and logs the value it returns.
 */
package galtanor.app;

import com.android.ttcjpaysdk.base.serverevent.PageNameRecorder;
import com.bytedance.caijing.sdk.infra.base.api.msm.MSMService;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

public final class GaltaNorScenePageProvider implements MSMService.ScenePageProvider {
    @Override
    public final int getScenePageName() {
        Integer peeked = PageNameRecorder.pageNameStack.peek();
        // Falls back to -1 when peek yields null.
        int value_ = peeked != null ? peeked : -1;
        CJLogger.d("GaltaNorAppLifeDetectUtils", "page_name: " + value_);
        return value_;
    }
}
