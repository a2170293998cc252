/*
 * Keeps per-draw-type pools of reusable danmaku DrawItems in a process-wide singleton. obtain
 * hands out the most recently recycled item of a type. When that pool is empty, it asks the
 * factory registered for that type to build one. recycle resets an item and stores it up to the
 * type's capacity. Capacities come from getCacheLimit, which prefers the live config over the
 * built-in table. forEachDrawType and snapshotStats walk every known type to report pool sizes.
 */
package danmaku.cache;

import androidx.collection.SparseArrayCompat;

import com.bytedance.covode.number.Covode;
import com.alvabex.common.meteor.render.cache.DrawCache;
import com.alvabex.common.meteor.render.draw.DrawItem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import app.viewtrack.ConfigHolder;
import app.danmaku.config.VideoDanmakuDrawItemCacheConfig;
import meteor.draw.MeteorDrawable;
import model.playlist.MediaItem2;
import util.FormatUtils2;

public final class DanmakuDrawCachePool implements DrawCache {

	static {
		Covode.recordClassIndex(575891);
	}

	public static final DanmakuDrawCachePool INSTANCE = new DanmakuDrawCachePool();

	@Override
	public final void registerFactory(MeteorDrawable factory) {
		// The factory is keyed by its layer, so obtain finds it only when that layer equals the
		// requested drawType; a later factory with the same layer replaces the earlier one.
		factories.put(factory.getLayer(), factory);
	}

	@Override
	public final DrawItem<MediaItem2> obtain(int drawType) {
		// As the message says, 1000 marks a type that was never defined, so it is rejected before
		// any pool or factory lookup.
		if (drawType == 1000) {
			throw new IllegalArgumentException("drawType is DRAW_TYPE_UNDEFINE! " + "Did you forget to define the drawType in your custom DanmakuData?");
		}
		ArrayDeque<DrawItem<MediaItem2>> pool = pools.get(drawType);
		// pollLast takes the most recently recycled item, while trimming removes from the front,
		// so the items reused are the ones that trimming keeps.
		DrawItem<MediaItem2> result = pool == null ? null : pool.pollLast();
		if (result != null) {
			// Clearing attached arms the item so that one later recycle call is accepted.
			result.attached.set(false);
			return result;
		}

		MeteorDrawable d = factories.get(drawType);
		result = (DrawItem) (d == null ? null : d.getDrawItem());
		// A missing factory and a factory whose item is not a DrawItem both end up null here and
		// raise the error below.
		DrawItem<MediaItem2> e = result instanceof DrawItem ? result : null;
		if (e == null) {
			throw new IllegalArgumentException("Unknown drawType=" + drawType + ", did you forget to register your custom DanmakuFactory?");
		}
		result = e;
		result.attached.set(false);
		return result;
	}

	@Override
	public final void recycle(DrawItem<MediaItem2> menu) {
		// The flag flips to true on the first recycle after obtain; a second recycle of the same
		// item returns here, so it never enters a pool twice.
		if (!menu.attached.compareAndSet(false, true)) {
			return;
		}
		int drawType = menu.getType();
		menu.reset();
		CacheLimit d = getCacheLimit(drawType);
		// A maxCount of 0 disables pooling for the type: the item is reset and then simply
		// dropped.
		if (d.maxCount > 0) {
			ArrayDeque<DrawItem<MediaItem2>> q = pools.get(drawType);
			if (q == null) {
				// The deque is created lazily, with maxCount as its initial capacity.
				q = new ArrayDeque(d.maxCount);
				pools.put(drawType, q);
			}
			// A full pool drops the extra item instead of growing; with DEFAULT_LIMIT of 8, a
			// ninth recycle into a full pool is discarded.
			if (q.size() < d.maxCount) {
				q.addLast(menu);
			}
		}
	}

	public static final FollowSyncContext.CommonParams2 snapshotStats() {
		// The collector appends one stat per draw type, and the loop then sums their cached counts
		// into the total.
		List<FollowSyncContext.DrawTypeCacheStat> collected = new ArrayList();
		StatsCollector collector_blue = new StatsCollector(collected);
		forEachDrawType(collector_blue);
		int totalCached = 0;
		Iterator<FollowSyncContext.DrawTypeCacheStat> iterator = collected.iterator();
		while (iterator.hasNext()) {
			FollowSyncContext.DrawTypeCacheStat d = iterator.next();
			totalCached += d.cachedCount;
		}
		return new FollowSyncContext.CommonParams2(totalCached, collected);
	}

	public static void forEachDrawType(Function1 block) {
		// The LinkedHashSet puts the built-in types first in table order, then adds configured
		// types not already present, so each type is visited once.
		LinkedHashSet all = new LinkedHashSet();
		all.addAll(cacheLimits.keySet());
		List<VideoDanmakuDrawItemCacheConfig> list = ConfigHolder.getConfig().cacheConfigs;
		ArrayList<VideoDanmakuDrawItemCacheConfig> filtered = new ArrayList();
		for (VideoDanmakuDrawItemCacheConfig e : list) {
			// Config entries with a size of 0 or less are not treated as draw types here.
			if (e.size > 0) {
				filtered.add(e);
			}
		}
		Iterator<VideoDanmakuDrawItemCacheConfig> iterator = filtered.iterator();
		while (iterator.hasNext()) {
			all.add(Integer.valueOf(iterator.next().size));
		}
		Iterator<Integer> iterator_d = all.iterator();
		while (iterator_d.hasNext()) {
			block.invoke(iterator_d.next());
		}
	}

	public static CacheLimit getCacheLimit(int drawType) {
		Object first = null;
		// The first config entry whose size equals drawType wins; later duplicates are ignored.
		Iterator<VideoDanmakuDrawItemCacheConfig> iterator = ConfigHolder.getConfig().cacheConfigs.iterator();
		do {
			if (!iterator.hasNext()) {
				break;
			}
			Object element = iterator.next();
			if (((VideoDanmakuDrawItemCacheConfig) element).size == drawType) {
				first = element;
				break;
			}
		} while (true);
		VideoDanmakuDrawItemCacheConfig config = (VideoDanmakuDrawItemCacheConfig) first;
		if (config != null) {
			// Negative counts become 0 and warmCount is clamped into 0..maxCount; count 10 with
			// lifetime 15 gives CacheLimit(10, 10), and count -3 gives (0, 0).
			int maxCount = RangesKt.coerceAtLeast(config.count, 0);
			int warmCount = RangesKt.coerceIn(config.lifetime, 0, maxCount);
			return new CacheLimit(maxCount, warmCount);
		}
		// Without a matching config entry the built-in table applies, and types absent from it get
		// DEFAULT_LIMIT.
		CacheLimit result = cacheLimits.get(drawType);
		return result == null ? DEFAULT_LIMIT : result;
	}


	/**
	 * Built-in (maxCount, warmCount) per draw type, used only when the config has no entry for
	 * that type.
	 */
	public static final Map<Integer, CacheLimit> cacheLimits = MapsKt.mapOf(
			TuplesKt.to(Integer.valueOf(4000), new CacheLimit(32, 12)),
			TuplesKt.to(Integer.valueOf(4001), new CacheLimit(32, 12)),
			TuplesKt.to(Integer.valueOf(4002), new CacheLimit(4, 2)),
			TuplesKt.to(Integer.valueOf(4005), new CacheLimit(1, 1)),
			TuplesKt.to(Integer.valueOf(4006), new CacheLimit(1, 1))
	);


	public static final CacheLimit DEFAULT_LIMIT = new CacheLimit(8, 2);


	public static final SparseArrayCompat<MeteorDrawable> factories = new SparseArrayCompat<>();


	/**
	 * Pools are created on first recycle and shared by obtain, recycle, StatsCollector and
	 * TrimDrawCacheAction.
	 */
	public static final SparseArrayCompat<ArrayDeque<DrawItem<MediaItem2>>> pools = new SparseArrayCompat<>();

	public static final class CacheLimit {

		static {
			Covode.recordClassIndex(575892);
		}

		/**
		 * Upper bound on how many recycled items a type's pool keeps.
		 */
		public final int maxCount;

		/**
		 * Number of items TrimDrawCacheAction leaves in a pool; getCacheLimit keeps it no larger
		 * than maxCount for configured types.
		 */
		public final int warmCount;

		public final Object[] toArray() {
			return new Object[]{this.maxCount, this.warmCount};
		}

		/**
		 * Equality and hashing both go through toArray, so two limits with the same pair of counts
		 * are equal.
		 */
		@Override
		public final boolean equals(Object c) {
			if (this == c) return true;
			if (!(c instanceof CacheLimit)) return false;
			CacheLimit other = (CacheLimit) c;
			return FormatUtils2.arraysEqual(other.toArray(), this.toArray());
		}

		@Override
		public final int hashCode() {
			return Objects.hash(this.toArray());
		}

		@Override
		public final String toString() {
			return FormatUtils2.format("DanmakuDrawCachePool$CacheLimit:%s,%s", this.toArray());
		}

		public CacheLimit(int maxCount, int warmCount) {
			this.maxCount = maxCount;
			this.warmCount = warmCount;
		}
	}
}
