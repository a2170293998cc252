/*
 * Sends one trace event with draw-cache pool statistics when config flag 1 is enabled. Totals from
 * the snapshot go in as plain fields. The per-type hit statistics and the per-type cache sizes are
 * each serialized into a JSON array string.
 */
package danmaku.cache;

import com.bytedance.covode.number.Covode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.viewtrack.ConfigHolder;
import trace.TraceManager;
import trace.TraceSession;

public final class DrawCacheReporter {

	static {
		Covode.recordClassIndex(575901);
	}

	public static final DrawCacheReporter INSTANCE = new DrawCacheReporter();

	public static void reportPoolStats(String window, String reason, String seriesId, String vid, String viewTag, FollowSyncContext.DrawCacheReport snapshot) {
		// With the flag off, no session is created, so none is left open.
		if (!ConfigHolder.getConfig().isEnabled(1)) return;
		TraceManager tm = TraceManager.INSTANCE;
		TraceSession log = tm.createSession("video_danmaku_draw_cache_pool");
		log.setEventName("video_danmaku_draw_cache_pool");
		log.put("window", window);
		log.put("reason", reason);
		log.put("series_id", seriesId);
		log.put("vid", vid);
		log.put("view_tag", viewTag);
		log.put("acquire_count", snapshot.totalStats.acquireCount);
		log.put("hit_count", snapshot.totalStats.hitCount);
		log.put("miss_count", snapshot.totalStats.missCount);
		log.put("create_count", snapshot.totalStats.createCount);
		log.put("hit_rate", snapshot.totalStats.hitRate);
		log.put("total_cached_count", snapshot.cacheSnapshot.totalCachedCount);
		// A JSONException from either helper propagates unchecked, which skips finishSession
		// below.
		try {
			INSTANCE.appendDrawTypeStats(snapshot, log);
			INSTANCE.appendCacheStats(snapshot, log);
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
		// The session is finished under the same name it was created with, identified by its trace
		// id.
		tm.finishSession("video_danmaku_draw_cache_pool", log.getTraceId());
	}

	private void appendDrawTypeStats(FollowSyncContext.DrawCacheReport snapshot, TraceSession log) throws JSONException {
		JSONArray arr = new JSONArray();
		// Each DrawTypeStat becomes one object with its acquire, hit, miss and create counts and
		// its hit rate; the array is stored as a string.
		Iterator<FollowSyncContext.DrawTypeStat> iterator = snapshot.drawTypeStats.iterator();
		while (iterator.hasNext()) {
			FollowSyncContext.DrawTypeStat drawTypeStats = iterator.next();
			arr.put(new JSONObject()
					.put("draw_type", drawTypeStats.drawType)
					.put("acquire_count", drawTypeStats.stats.acquireCount)
					.put("hit_count", drawTypeStats.stats.hitCount)
					.put("miss_count", drawTypeStats.stats.missCount)
					.put("create_count", drawTypeStats.stats.createCount)
					.put("hit_rate", Float.valueOf(drawTypeStats.stats.hitRate))
			);
		}
		log.put("draw_type_stats", arr.toString());
	}

	private void appendCacheStats(FollowSyncContext.DrawCacheReport snapshot, TraceSession log) throws JSONException {
		JSONArray arr = new JSONArray();
		// Adds one object per draw type in the snapshot, with its current pool size and its active
		// and warm limits.
		Iterator<FollowSyncContext.DrawTypeCacheStat> iterator = snapshot.cacheSnapshot.cacheStats.iterator();
		while (iterator.hasNext()) {
			FollowSyncContext.DrawTypeCacheStat drawTypeStat = iterator.next();
			arr.put(new JSONObject()
					.put("draw_type", drawTypeStat.drawType)
					.put("cached_count", drawTypeStat.cachedCount)
					.put("active_max", drawTypeStat.activeMax)
					.put("warm_max", drawTypeStat.warmMax)
			);
		}
		log.put("cache_stats", arr.toString());
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
