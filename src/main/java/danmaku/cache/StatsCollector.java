/*
 * Builds one DrawTypeCacheStat for each draw type it is invoked with and appends it to a
 * caller-owned list. snapshotStats passes it to forEachDrawType to gather the per-type report.
 */
package danmaku.cache;

import com.alvabex.common.meteor.render.draw.DrawItem;

import java.util.ArrayDeque;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.playlist.MediaItem2;

public final class StatsCollector implements Function1<Integer, Unit> {

	public final List<FollowSyncContext.DrawTypeCacheStat> collected;

	public final Unit collect(int drawType) {
		DanmakuDrawCachePool.CacheLimit limit = DanmakuDrawCachePool.getCacheLimit(drawType);
		ArrayDeque<DrawItem<MediaItem2>> pool = DanmakuDrawCachePool.pools.get(drawType);
		// A type with no pool yet reports 0 cached items alongside its limits.
		collected.add(new FollowSyncContext.DrawTypeCacheStat(drawType, pool == null ? 0 : pool.size(), limit.maxCount, limit.warmCount));
		return Unit.INSTANCE;
	}

	@Override
	public final Unit invoke(Integer drawType) {
		return collect(drawType.intValue());
	}

	public StatsCollector(List<FollowSyncContext.DrawTypeCacheStat> collected) {
		this.collected = collected;
	}
}
