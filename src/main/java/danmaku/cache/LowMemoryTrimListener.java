package danmaku.cache;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.belnevio.community.impl.danmaku.cache.DanmakuBitmapCachePool;

/**
 * Empties the shared danmaku bitmap cache when the system reports memory pressure.
 */
public final class LowMemoryTrimListener implements ComponentCallbacks2 {

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		// Nothing to do on configuration changes.
	}

	@Override
	public final void onTrimMemory(int level) {
		// 20 is TRIM_MEMORY_UI_HIDDEN; clear the bitmap cache from there on.
		if (level < 20) return;
		DanmakuBitmapCachePool.clear();
	}

	@Override
	public final void onLowMemory() {
		// This callback carries no level, so the cache is always cleared.
		DanmakuBitmapCachePool.clear();
	}
}
