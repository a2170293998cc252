/*
 * Times one comment-count network request and reports how it ended under
 * video_comment_net_monitor. startTime must hold a SystemClock.elapsedRealtime() reading for
 * anything to be reported. reportSuccess or reportError then send the elapsed time and reset
 * startTime to -1, so each start gives at most one report and calls made without a start are
 * ignored. Errors are also sent to MonitorUtils, split into category and metric objects.
 */
package quavarex;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.ReportManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommentNetMonitor {
   public static final Companion Companion;
   /**
    * Created on first use; only the JSONException handlers log through it.
    */
   public static final Lazy<LogHelper> logger$delegate;
   /**
    * Reported as the string 1 or 0.
    */
   public boolean isPreload;
   public long startTime;
   public final String type;

   static {
      Covode.recordClassIndex(619199);
      Companion = new Companion();
      logger$delegate = LazyKt.lazy(new CommentLogProvider());
   }

   public CommentNetMonitor() {
      this.type = "comment_count";
      // -1 marks that no request is being timed.
      this.startTime = -1L;
   }

   public final void reportSuccess() {
      try {
         // Keeps the JSONException handler below valid for the compiler.
         if (false) {
            throw (JSONException) null;
         }
         // Only a positive start time reports; for example, startTime 1000 and a clock reading of
         // 1450 send a duration of 450.
         if ((this.startTime > 0L ? 1 : 0) != 0) {
            long duration = SystemClock.elapsedRealtime() - this.startTime;
            // Code 0 marks success, while reportError sends the caller's code.
            ReportManager.onReport("video_comment_net_monitor", (new Args()).put("is_preload", this.isPreload ? "1" : "0").put("duration", duration).put("code", 0).put("type", this.type));
            // Resetting the start time turns a second report call for the same start into a no-op.
            this.startTime = -1L;
         }
      } catch (JSONException e) {
         logger$delegate.getValue().e("error, report error:" + e.getMessage());
      }
   }

   public final void reportError(int code, Throwable error) {
      try {
         if ((this.startTime > 0L ? 1 : 0) != 0) {
            long duration = SystemClock.elapsedRealtime() - this.startTime;
            // Sends the same values first through ReportManager and then through MonitorUtils.
            ReportManager.onReport("video_comment_net_monitor", (new Args()).put("is_preload", this.isPreload ? "1" : "0").put("duration", duration).put("code", code).put("error_msg", error.getMessage()).put("type", this.type));
            JSONObject metric = new JSONObject();
            metric.put("duration", duration);
            JSONObject category = new JSONObject();
            category.put("code", code);
            category.put("type", this.type);
            category.put("is_preload", this.isPreload ? "1" : "0");
            category.put("error_msg", error.getMessage());
            // Duration goes in as the numeric metric; code, type, preload flag and message go in
            // as category dimensions.
            MonitorUtils.monitorEvent("video_comment_net_monitor", category, metric, null);
            this.startTime = -1L;
         }
      } catch (JSONException e) {
         logger$delegate.getValue().e("error, report error:" + e.getMessage());
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(619200);
      }
   }
}
