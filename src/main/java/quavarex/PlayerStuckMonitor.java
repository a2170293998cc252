/*
 * Watches one player's playback of a single video and reports stalls. Progress callbacks feed
 * checkStuck, which treats a repeated position as stuck, opens a stuck period in stuckStartTime
 * and reports once the stall passes the configured timeout. Pause, completion, error and
 * playback-state changes close the period through stopStuckTimer, which adds its length to
 * totalStuckTime, while buffer callbacks keep separate buffering totals. On pre-release the last
 * period is closed and an end report is sent. Times come from System.currentTimeMillis(), and the
 * static isFirstStart flag is shared by every instance.
 */
package quavarex;

import app.config22.SeriesAbHelper;
import app.feed.FeedCallback;
import app.player3.AudioPlayer;
import app.report17.ReporterHolder;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.api.config.jalbero.CheckPlayerStuckABValue;
import com.ss.ttvideoengine.TTVideoEngine;

import org.json.JSONObject;

import lorderex.retain.LordeRexDockers;

public final class PlayerStuckMonitor implements FeedCallback {
   public final AudioPlayer player;
   public final String vid;
   public final long startTime;
   public final LogHelper logger;
   /**
    * Set by the first mid-playback report, so each monitor sends at most one; end reports neither
    * check nor set it.
    */
   public boolean reported;
   /**
    * Holds the last playback position passed to checkStuck, not a player state; it starts at -1.
    */
   public int currentState;
   public int totalStuckCount;
   public long totalStuckTime;
   /**
    * Start of the open stuck period, or -1 when none is open.
    */
   public long stuckStartTime;
   public long totalBufferingCount;
   public long totalBufferingTime;
   /**
    * -1 when no buffering is in progress.
    */
   public long bufferStartTime;
   public com.ss.ttvideoengine.utils.Error lastError;
   /**
    * Starts at Integer.MAX_VALUE so the first network grade read while stuck replaces it.
    */
   public int lowestNetGrade;
   /**
    * Allows the pause-and-resume recovery in checkStuck at most once per monitor.
    */
   public boolean canRetry;
   public static final CheckPlayerStuckABValue stuckConfig;
   /**
    * Static, so it is true only until the first report sent by any instance, and then stays false
    * for the process.
    */
   public static boolean isFirstStart;
   public static final PlayerStuckMonitor.Companion Companion;

   static {
      Covode.recordClassIndex(619203);
      Companion = new PlayerStuckMonitor.Companion();
      // Fetched once at class load under this key, with a default object; its prepareTimeOut,
      // stuckTimeOut and retryWhenStateErr drive checkStuck.
      stuckConfig = (CheckPlayerStuckABValue) SeriesAbHelper.getAbValue(new CheckPlayerStuckABValue(false, 0, 0, false, 15, null), "check_player_stuck_v631", true);
      isFirstStart = true;
   }

   @Override
   public final void onProgressUpdate(long current, long duration, String vid) {
      this.checkStuck((int) current);
   }

   /**
    * Callbacks that only read FeedCallback.Defaults.marker have no effect on this monitor.
    */
   @Override
   public final void onPlayerCreated() {
      int marker = FeedCallback.Defaults.marker;
   }

   @Override
   public final void onStatusChanged(int status) {
      int marker = FeedCallback.Defaults.marker;
   }

   @Override
   public final void onRenderStart(String vid) {
      int marker = FeedCallback.Defaults.marker;
   }

   @Override
   public final void onPrepared(String vid) {
      int marker = FeedCallback.Defaults.marker;
   }

   @Override
   public final void onLoadStateChanged(int state, String vid) {
      int marker = FeedCallback.Defaults.marker;
   }

   @Override
   public final void onPlayerInfo(int what, String vid) {
      int marker = FeedCallback.Defaults.marker;
   }

   /**
    * Any playback state change, pause, completion or error closes the open stuck period; only a
    * repeated position in checkStuck opens one.
    */
   @Override
   public final void onPlaybackStateChanged(int state, String vid) {
      this.stopStuckTimer();
   }

   @Override
   public final void onError(com.ss.ttvideoengine.utils.Error error, String vid) {
      // Kept so that a report is still sent with zero stuck time, and so that it carries the error
      // fields.
      this.lastError = error;
      this.stopStuckTimer();
   }

   @Override
   public final void onBufferStart(int reason, int afterFirstFrame, int action, String vid) {
      this.logger.i(this.player.hashCode() + " vid[" + vid + "] onBufferStart ");
      // A second start before an end overwrites this time, so only the latest interval is timed,
      // even though every start is counted.
      this.bufferStartTime = System.currentTimeMillis();
      ++this.totalBufferingCount;
   }

   @Override
   public final void onBufferEnd(int code, String vid) {
      long cost = 0L;
      // Without a recorded start the cost stays 0, so an end that follows another end adds
      // nothing.
      if (this.bufferStartTime > 0L) {
         cost = System.currentTimeMillis() - this.bufferStartTime;
      }

      this.bufferStartTime = -1L;
      this.totalBufferingTime += cost;
      this.logger.i(this.player.hashCode() + " vid[" + vid + "] onBufferEnd  cost time = " + cost + ", totalBufferingCount = " + this.totalBufferingCount + ", totalBufferingTime = " + this.totalBufferingTime + ", code:" + code);
   }

   @Override
   public final void onCompletion(String vid) {
      this.stopStuckTimer();
   }

   @Override
   public final void onSeekCompletion(long position, String vid, boolean success) {
      int marker = FeedCallback.Defaults.marker;
   }

   @Override
   public final void onShortPreRelease(String vid) {
      this.logger.i(this.player.hashCode() + " vid[" + vid + "] onShortPreRelease: totalStuckCount = " + this.totalStuckCount + ", totalStuckTime = " + this.totalStuckTime + ", totalBufferingCount = " + this.totalBufferingCount + ", totalBufferingTime = " + this.totalBufferingTime + ", lowestNetGradeWhenStuck = " + this.lowestNetGrade);
      // Passing currentState forces the unchanged-position branch, so a stall at release opens or
      // checks a period; stopStuckTimer then folds it into totalStuckTime before the end report.
      this.checkStuck(this.currentState);
      this.stopStuckTimer();
      this.reportStuckEvent(this.totalStuckTime, true);
   }

   @Override
   public final void onPause(String vid) {
      this.stopStuckTimer();
   }

   public final void stopStuckTimer() {
      if (this.stuckStartTime > 0L) {
         // For example, stuckStartTime 10000 and a clock reading of 12500 add 2500 ms to the
         // total.
         this.totalStuckTime += System.currentTimeMillis() - this.stuckStartTime;
         this.stuckStartTime = -1L;
      }

   }

   // Called with the playback position; an unchanged position counts as stuck.
   public final void checkStuck(int position) {
      if (this.currentState != position) {
         // A moving position ends any open period and folds its length into totalStuckTime.
         this.currentState = position;
         if (this.stuckStartTime > 0L) {
            this.stopStuckTimer();
         }

      } else {
         TTVideoEngine engine = this.player.getVideoEngine();
         int playbackState = engine.getPlaybackState();
         // Network grade is sampled only while the position is unchanged, so lowestNetGrade
         // reflects stalls only.
         int netGrade = LordeRexDockers.getThirdDockerService().getNetworkGrade();
         if (netGrade < this.lowestNetGrade) {
            this.lowestNetGrade = netGrade;
         }

         if (!engine.isPrepared()) {
            // Before the engine is prepared, time is measured from the monitor's startTime rather
            // than from a stuck period.
            long elapsed = System.currentTimeMillis() - this.startTime;
            if (elapsed > stuckConfig.prepareTimeOut && this.stuckStartTime == -1L) {
               // Past prepareTimeOut the period is backdated to startTime and counted once;
               // returning skips the timeout check on this call, so any report waits for the next
               // repeated position.
               this.stuckStartTime = this.startTime;
               ++this.totalStuckCount;
               return;
            }

            if (elapsed > 3000L) {
               this.logger.w(this.player.hashCode() + " vid[" + this.vid + "] video is not prepared, stuck for " + elapsed + " ms!, lorbeRoState = " + this.player.playerState + ", playbackState = " + playbackState);
            }

            // Uses the total time since start; for example, startTime 0, a clock reading of 16000
            // and a stuckTimeOut of 15000 report 16000.
            if (elapsed > stuckConfig.stuckTimeOut) {
               this.reportStuckEvent(elapsed, false);
            }
         } else {
            // Player state 1 while the engine's playback state is not 1 triggers a single pause
            // and resume, and any throwable is only printed, so checking continues.
            if (stuckConfig.retryWhenStateErr && this.canRetry && this.player.playerState == 1 && playbackState != 1) {
               this.canRetry = false;

               try {
                  this.logger.i(this.player.hashCode() + " vid[" + this.vid + "] video stuck and state err, pause then resume");
                  this.player.pause();
                  this.player.resume();
               } catch (Throwable e) {
                  e.printStackTrace();
               }
            }

            // The first repeated position after movement opens a period and counts one stall; for
            // example, updates of 4000 and then 4000 open it on the second.
            if (this.stuckStartTime == -1L) {
               this.stuckStartTime = System.currentTimeMillis();
               ++this.totalStuckCount;
            } else {
               long stuckTime = System.currentTimeMillis() - this.stuckStartTime;
               if (stuckTime > 3000L) {
                  this.logger.w(this.player.hashCode() + " vid[" + this.vid + "] video is stuck for " + stuckTime + " ms!, lorbeRoState = " + this.player.playerState + ", playbackState = " + playbackState);
               }

               // Measured from the period start, so a report needs one unbroken stall longer than
               // stuckTimeOut.
               if (stuckTime > stuckConfig.stuckTimeOut) {
                  this.reportStuckEvent(stuckTime, false);
               }
            }
         }

      }
   }

   public final void reportStuckEvent(long stuckTime, boolean isEnd) {
      try {
         // Nothing is sent when there is no stuck time and no error.
         if (stuckTime > 0L || this.lastError != null) {
            if (!isEnd) {
               if (this.reported) {
                  return;
               }

               this.reported = true;
            }

            // Closing the timer here means a later repeated position opens a new period and
            // increments totalStuckCount again.
            this.stopStuckTimer();
            TTVideoEngine engine = this.player.getVideoEngine();
            JSONObject params = new JSONObject();
            params.putOpt("vid", this.vid);
            params.putOpt("is_end", isEnd ? 1 : 0);
            params.putOpt("total_stuck_count", this.totalStuckCount);
            // Sends the argument, which in mid-playback reports is the current stall or the time
            // since start, not the accumulated total.
            params.putOpt("total_stuck_time", stuckTime);
            params.putOpt("total_buffering_count", this.totalBufferingCount);
            params.putOpt("total_buffering_time", this.totalBufferingTime);
            params.putOpt("network_grade", String.valueOf(LordeRexDockers.getThirdDockerService().getNetworkGrade()));
            params.putOpt("lowest_net_grade", String.valueOf(this.lowestNetGrade));
            params.putOpt("is_first_start", isFirstStart);
            if (this.lastError != null) {
               params.putOpt("error_code", this.lastError.code);
               params.putOpt("internal_code", this.lastError.internalCode);
               params.putOpt("error_msg", this.lastError.description);
               params.putOpt("domain", this.lastError.domain);
            }

            params.putOpt("short_player_state", this.player.playerState);
            params.putOpt("engine_state", engine.getPlaybackState());
            params.putOpt("is_prepared", engine.isPrepared());
            params.putOpt("resolution", this.player.getResolution());
            params.putOpt("is_dash", engine.isDashSource());
            params.putOpt("direct_url", engine.getDirectUrl());
            params.putOpt("dns_type", TTVideoEngine.getDNSType());
            this.logger.i(this.player.hashCode() + " vid[" + this.vid + "] reportVideoPlayEndEvent: params = " + params);
            ReporterHolder.REPORTER.onReport("short_player_stuck_monitor", params);
            // Later reports from any instance carry false.
            isFirstStart = false;
         }
      } catch (Throwable thrown) {
         // Any failure, including the checked JSONException that putOpt can throw, reaches the
         // caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * startTime must be a System.currentTimeMillis() reading, because checkStuck subtracts it from
    * that clock.
    */
   public PlayerStuckMonitor(AudioPlayer player, String vid, long startTime) {
      this.player = player;
      this.vid = vid;
      this.startTime = startTime;
      this.logger = new LogHelper("PlayerStuckMonitor");
      this.currentState = -1;
      this.stuckStartTime = -1L;
      this.bufferStartTime = -1L;
      this.lowestNetGrade = Integer.MAX_VALUE;
      this.canRetry = true;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns; the RuntimeException return type lets callers write throw sneakyThrow(...)
      // so that the branch ends.
      throw (T) thrown;
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(619204);
      }
   }
}
