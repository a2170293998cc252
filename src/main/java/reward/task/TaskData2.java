/*
 * Holds a fixed record of task progress values: a progress fraction, several timestamps, coin
 * counts, completion flags, a saved money amount and a count of pending award nodes. The main
 * constructor takes every field plus a bitmask that chooses which ones fall back to zero or false,
 * and the no-argument constructor calls it with every bit set. toMap exports the fields under
 * snake_case keys, and toString, hashCode and equals all cover the thirteen fields in constructor
 * parameter order.
 */
package reward.task;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TaskData2 {
   public final boolean completeOneNode;
   public final float currentProgress;
   public final long currentTaskCoin;
   public final long currentTaskTime;
   public final long currentTime;
   public final long getCoin;
   public final boolean isAllDone;
   public final boolean isOneCircle;
   public final long nextTaskTime;
   public final int pendingAwardNodeCount;
   public final long preTaskTime;
   public final long saveCoin;
   public final float saveRmb;

   static {
      Covode.recordClassIndex(566022);
   }

   // Each set bit of defaultMask replaces the matching argument with its default value.
   public TaskData2(float currentProgress, long currentTime, long currentTaskTime, long preTaskTime, long nextTaskTime, long currentTaskCoin, long getCoin, long saveCoin, boolean isOneCircle, boolean isAllDone, float saveRmb, boolean completeOneNode, int pendingAwardNodeCount, int defaultMask) {
      // Bit values follow parameter order, doubling each time, so a mask of 5 resets
      // currentProgress (1) and currentTaskTime (4) and keeps every other passed value.
      if ((defaultMask & 1) != 0) {
         currentProgress = 0.0F;
      }

      if ((defaultMask & 2) != 0) {
         currentTime = 0L;
      }

      if ((defaultMask & 4) != 0) {
         currentTaskTime = 0L;
      }

      if ((defaultMask & 8) != 0) {
         preTaskTime = 0L;
      }

      if ((defaultMask & 16) != 0) {
         nextTaskTime = 0L;
      }

      if ((defaultMask & 32) != 0) {
         currentTaskCoin = 0L;
      }

      if ((defaultMask & 64) != 0) {
         getCoin = 0L;
      }

      if ((defaultMask & 128) != 0) {
         saveCoin = 0L;
      }

      if ((defaultMask & 256) != 0) {
         isOneCircle = false;
      }

      if ((defaultMask & 512) != 0) {
         isAllDone = false;
      }

      if ((defaultMask & 1024) != 0) {
         saveRmb = 0.0F;
      }

      if ((defaultMask & 2048) != 0) {
         completeOneNode = false;
      }

      // 4096 is the highest bit checked, so any mask bits above it are ignored.
      if ((defaultMask & 4096) != 0) {
         pendingAwardNodeCount = 0;
      }

      // Every field is a final primitive, so the object cannot change after these assignments.
      this.currentProgress = currentProgress;
      this.currentTime = currentTime;
      this.currentTaskTime = currentTaskTime;
      this.preTaskTime = preTaskTime;
      this.nextTaskTime = nextTaskTime;
      this.currentTaskCoin = currentTaskCoin;
      this.getCoin = getCoin;
      this.saveCoin = saveCoin;
      this.isOneCircle = isOneCircle;
      this.isAllDone = isAllDone;
      this.saveRmb = saveRmb;
      this.completeOneNode = completeOneNode;
      this.pendingAwardNodeCount = pendingAwardNodeCount;
   }

   public TaskData2() {
      // 8191 is 2^13 - 1, which sets all thirteen mask bits and forces every field to zero or
      // false; the literal arguments are already those defaults.
      this(0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, false, 0.0F, false, 0, 8191);
   }

   /**
    * Each call builds a new map with Kotlin's mutableMapOf, which keeps insertion order, so keys
    * come out in constructor order; the primitive values are boxed to Float, Long, Boolean and
    * Integer.
    */
   public final Map<String, Object> toMap() {
      return MapsKt.mutableMapOf(TuplesKt.to("current_progress", this.currentProgress), TuplesKt.to("current_time", this.currentTime), TuplesKt.to("current_task_time", this.currentTaskTime), TuplesKt.to("pre_task_time", this.preTaskTime), TuplesKt.to("next_task_time", this.nextTaskTime), TuplesKt.to("current_task_coin", this.currentTaskCoin), TuplesKt.to("get_coin", this.getCoin), TuplesKt.to("save_coin", this.saveCoin), TuplesKt.to("is_one_circle", this.isOneCircle), TuplesKt.to("is_all_done", this.isAllDone), TuplesKt.to("save_rmb", this.saveRmb), TuplesKt.to("complete_one_node", this.completeOneNode), TuplesKt.to("pending_award_node_count", this.pendingAwardNodeCount));
   }

   @Override
   public final String toString() {
      // Fields print in constructor order as name=value pairs separated by commas, with no spaces.
      StringBuilder builder = new StringBuilder();
      builder.append("TaskData(currentProgress=");
      builder.append(this.currentProgress);
      builder.append(",currentTime=");
      builder.append(this.currentTime);
      builder.append(",currentTaskTime=");
      builder.append(this.currentTaskTime);
      builder.append(",preTaskTime=");
      builder.append(this.preTaskTime);
      builder.append(",nextTaskTime=");
      builder.append(this.nextTaskTime);
      builder.append(",currentTaskCoin=");
      builder.append(this.currentTaskCoin);
      builder.append(",getCoin=");
      builder.append(this.getCoin);
      builder.append(",saveCoin=");
      builder.append(this.saveCoin);
      builder.append(",isOneCircle=");
      builder.append(this.isOneCircle);
      builder.append(",isAllDone=");
      builder.append(this.isAllDone);
      builder.append(",saveRmb=");
      builder.append(this.saveRmb);
      builder.append(",completeOneNode=");
      builder.append(this.completeOneNode);
      builder.append(",pendingGetNodeCount=");
      builder.append(this.pendingAwardNodeCount);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Floats hash by their bit pattern, which matches equals comparing them with Float.compare:
      // NaN equals NaN, and 0.0F differs from -0.0F.
      int progressHash = Float.floatToIntBits(this.currentProgress);
      // Each long folds its high 32 bits onto its low 32 bits by XOR, as Long.hashCode does; for
      // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
      int currentTimeHash = (int)(this.currentTime ^ this.currentTime >>> 32);
      int currentTaskTimeHash = (int)(this.currentTaskTime ^ this.currentTaskTime >>> 32);
      int preTaskTimeHash = (int)(this.preTaskTime ^ this.preTaskTime >>> 32);
      int nextTaskTimeHash = (int)(this.nextTaskTime ^ this.nextTaskTime >>> 32);
      int currentTaskCoinHash = (int)(this.currentTaskCoin ^ this.currentTaskCoin >>> 32);
      int getCoinHash = (int)(this.getCoin ^ this.getCoin >>> 32);
      int saveCoinHash = (int)(this.saveCoin ^ this.saveCoin >>> 32);
      // Booleans hash to 1231 for true and 1237 for false, as in Boolean.hashCode; this value
      // starts at the true case and is switched further down when the flag is false.
      int completeOneNodeHash = 1231;
      int isOneCircleHash;
      if (this.isOneCircle) {
         isOneCircleHash = 1231;
      } else {
         isOneCircleHash = 1237;
      }

      int isAllDoneHash;
      if (this.isAllDone) {
         isAllDoneHash = 1231;
      } else {
         isAllDoneHash = 1237;
      }

      int saveRmbHash = Float.floatToIntBits(this.saveRmb);
      if (!this.completeOneNode) {
         completeOneNodeHash = 1237;
      }

      // Chains the parts by multiplying by 31 in constructor order, and int overflow simply wraps;
      // every field that equals compares is mixed in, so equal objects hash alike.
      return (((((((((((progressHash * 31 + currentTimeHash) * 31 + currentTaskTimeHash) * 31 + preTaskTimeHash) * 31 + nextTaskTimeHash) * 31 + currentTaskCoinHash) * 31 + getCoinHash) * 31 + saveCoinHash) * 31 + isOneCircleHash) * 31 + isAllDoneHash) * 31 + saveRmbHash) * 31 + completeOneNodeHash) * 31 + this.pendingAwardNodeCount;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance counts as equal without any field checks, while null or any
      // non-TaskData2 fails instanceof and is unequal.
      if (this != other) {
         if (other instanceof TaskData2) {
            TaskData2 data = (TaskData2)other;
            // Fields are checked in constructor order and the first mismatch returns false;
            // getting through all thirteen checks means the objects are equal.
            if (Float.compare(this.currentProgress, data.currentProgress) != 0) {
               return false;
            }

            if (this.currentTime != data.currentTime) {
               return false;
            }

            if (this.currentTaskTime != data.currentTaskTime) {
               return false;
            }

            if (this.preTaskTime != data.preTaskTime) {
               return false;
            }

            if (this.nextTaskTime != data.nextTaskTime) {
               return false;
            }

            if (this.currentTaskCoin != data.currentTaskCoin) {
               return false;
            }

            if (this.getCoin != data.getCoin) {
               return false;
            }

            if (this.saveCoin != data.saveCoin) {
               return false;
            }

            if (this.isOneCircle != data.isOneCircle) {
               return false;
            }

            if (this.isAllDone != data.isAllDone) {
               return false;
            }

            if (Float.compare(this.saveRmb, data.saveRmb) != 0) {
               return false;
            }

            if (this.completeOneNode != data.completeOneNode) {
               return false;
            }

            if (this.pendingAwardNodeCount != data.pendingAwardNodeCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
