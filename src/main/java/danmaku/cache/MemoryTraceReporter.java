/*
 * Samples process memory when config flag 4 is enabled and reports it as a trace event carrying
 * the playback context. When flag 2 is also on and the device runs API 29 or newer, it also sets
 * systrace counters inside a named section. Any failure while sampling or reporting is logged
 * rather than thrown to the caller.
 */
package danmaku.cache;

import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;

import com.bytedance.apm.perf.PerfCollectUtils;
import com.bytedance.apm.perf.entity.MemoryInfo;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.community.saas.utils.DelayedLogger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.viewtrack.ConfigHolder;
import trace.TraceManager;
import trace.TraceSession;

public final class MemoryTraceReporter {

	static {
		Covode.recordClassIndex(575902);
	}

	public static final MemoryTraceReporter INSTANCE = new MemoryTraceReporter();

	public static void traceMemory(String phase, String window, String reason, String seriesId, String vid, String viewTag) {
		if (!ConfigHolder.getConfig().isEnabled(4)) return;
		// The section decision is computed once, so endSection below runs only when beginSection
		// did; Trace.setCounter also needs API 29.
		boolean section = (ConfigHolder.getConfig().isEnabled(2) && Build.VERSION.SDK_INT >= 29);
		if (section) {
			Trace.beginSection("video_danmaku_memory:" + window + ':' + phase + ':' + reason);
		}
		Object result;
		try {
			Result.Companion companion = Result.Companion;
			// sampleCostMs covers only the time spent inside getMemory; a start of 1000 and an end
			// of 1012 give 12.
			long start = SystemClock.elapsedRealtime();
			MemoryInfo memory = PerfCollectUtils.getMemory(ApplicationHolder.getApplication());
			long cost = SystemClock.elapsedRealtime() - start;
			// Counters are pushed before the event is built, so they stay set even if building the
			// event fails.
			reportMemoryCounters(memory.javaUsedMemory, memory.pssDalvik, memory.pssNative, memory.pssTotal, memory.graphics, memory.vmSize, cost);
			TraceManager tm = TraceManager.INSTANCE;
			TraceSession log = tm.createSession("video_danmaku_memory_trace");
			log.setEventName("video_danmaku_memory_trace");
			log.put("phase", phase);
			log.put("window", window);
			log.put("reason", reason);
			log.put("series_id", seriesId);
			log.put("vid", vid);
			log.put("view_tag", viewTag);
			log.put("javaUsedMemory", memory.javaUsedMemory);
			log.put("pssDalvik", memory.pssDalvik);
			log.put("pssNative", memory.pssNative);
			log.put("pssTotal", memory.pssTotal);
			log.put("graphics", memory.graphics);
			log.put("vmSize", memory.vmSize);
			log.put("sampleCostMs", cost);
			tm.finishSession("video_danmaku_memory_trace", log.getTraceId());
			result = Unit.INSTANCE;
		} catch (Throwable e2) {
			Result.Companion companion2 = Result.Companion;
			result = ResultKt.createFailure(e2);
		}
		// Only a Result.Failure carries an exception; the success value Unit gives null, and
		// nothing is logged.
		Throwable throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
		if (throwable != null) {
			DelayedLogger.errorWithTag("DanmakuMemoryTrace", "trace memory failed: %s", throwable.getMessage());
		}
		// The section closes after the error log, so it also ends when sampling failed.
		if (section) {
			Trace.endSection();
		}
	}

	public static void reportMemoryCounters(long javaUsed, long pssDalvik, long pssNative, long pssTotal, long graphics, long vmSize, long sampleCostMs) {
		// This method checks the same flag and API level itself, so a direct call outside
		// traceMemory is gated too.
		if ((ConfigHolder.getConfig().isEnabled(2) && Build.VERSION.SDK_INT >= 29)) {
			Trace.setCounter("video_danmaku_java_used", javaUsed);
			Trace.setCounter("video_danmaku_pss_dalvik", pssDalvik);
			Trace.setCounter("video_danmaku_pss_native", pssNative);
			Trace.setCounter("video_danmaku_pss_total", pssTotal);
			Trace.setCounter("video_danmaku_graphics", graphics);
			Trace.setCounter("video_danmaku_vm_size", vmSize);
			Trace.setCounter("video_danmaku_memory_sample_cost_ms", sampleCostMs);
		}
	}
}
