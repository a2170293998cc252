package bannerad;

import reader.bannerad2.ContentState;

/**
 * A banner ad request that failed before any response: logged and counted as a failed request,
 * as a failed response is.
 */
public final class BannerAdErrorHandler {
    public void handle(Throwable error) {
        BannerAdRequestTracker.logger.error("请求失败: %s", String.valueOf(error));
        ContentState.INSTANCE.onRequestFinished(1, 0);
    }
}
