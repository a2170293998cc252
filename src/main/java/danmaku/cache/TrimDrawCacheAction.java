/*
 * Shrinks the shared draw-item pool of a given draw type down to its warm count. It is a Function1
 * over draw types, so it fits forEachDrawType.
 */
package danmaku.cache;

import com.alvabex.common.meteor.render.draw.DrawItem;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.playlist.MediaItem2;

public final class TrimDrawCacheAction implements Function1<Integer, Unit> {

	@Override
	public final Unit invoke(Integer it) {
		int drawType = it.intValue();
		ArrayDeque<DrawItem<MediaItem2>> pool = DanmakuDrawCachePool.pools.get(drawType);
		// Types that never had an item recycled have no pool and are left alone.
		return pool == null ? Unit.INSTANCE : trimDrawCache(pool, drawType);
	}

	// Drops the oldest cached items until no more than the warm count is left.
	private static Unit trimDrawCache(ArrayDeque<?> drawCache, int drawType) {
		// For draw type 4000 with no config entry the limit is 12, so a pool of 32 loses its 20
		// oldest items.
		int limit = DanmakuDrawCachePool.getCacheLimit(drawType).warmCount;
		while (drawCache.size() > limit) {
			drawCache.pollFirst();
		}
		return Unit.INSTANCE;
	}
}
