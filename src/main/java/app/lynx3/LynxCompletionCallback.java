package app.lynx3;

import com.bytedance.android.ad.sdk.api.lynx.IAdLynxBehaviorService;

/**
 * The preload callback that a Lynx page passes to IAdLynxBehaviorService.preloadAdVideo: code 1 for
 * success (preloaded or preloading), 0 for failure, with a message and the chosen resolution.
 */
public interface LynxCompletionCallback extends IAdLynxBehaviorService.Callback {
    void complete(int code, String message, String resolution);
}
