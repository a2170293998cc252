package app.polaris.shortvideo;

import app.novel.bridge.NovelPendantBridge;

import com.bytedance.news.common.service.manager.ServiceManager;

/** Finds the pendant task service for the short-video pages. */
public final class ShortVideoTaskHelper {
    /** The registered task service, or null when the app has none. */
    public static NovelPendantBridge getTaskService() {
        return ServiceManager.getService(NovelPendantBridge.class);
    }
}
