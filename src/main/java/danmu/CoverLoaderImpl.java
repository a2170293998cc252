/*
 * Handles a danmaku event by wrapping the given CacheCallback in a BitmapCallbackAdapter and
 * asking the shared AvatarLoader to load the cover at the requested width, so the loaded bitmap
 * reaches the callback as an image.
 */
package danmu;

import danmaku.render.CacheCallback;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.danmaku8.DanmakuEventListener;
import danmaku.avatar.AvatarLoader;

public final class CoverLoaderImpl implements DanmakuEventListener {
    static {
        Covode.recordClassIndex(576218);
    }

    @Override
    public void onDanmakuEvent(CacheCallback callback, int width, String cover) {
        CheckNpeV2.n(cover, callback);
        AvatarLoader loader = AvatarLoader.instance;
        BitmapCallbackAdapter callbackAdapter = new BitmapCallbackAdapter(callback);

        loader.getClass();
        AvatarLoader.loadAvatar(callbackAdapter, width, cover);
    }
}
