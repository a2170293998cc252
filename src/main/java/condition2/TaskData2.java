/*
 * Holds an immutable snapshot of task progress, time and coin counters and completion flags, with
 * equals, hashCode and toString covering all thirteen fields. The main constructor takes nine
 * values plus a bit mask, and each set bit replaces its value with zero or false. The no-argument
 * constructor passes a mask that clears every masked field, which gives an all-zero instance.
 */
package condition2;

import com.bytedance.covode.number.Covode;

public final class TaskData2 {
    public final float currentProgress;
    public final long currentTime;
    public final long currentTaskTime;
    public final long preTaskTime;
    public final long nextTaskTime;
    public final long currentTaskCoin;
    public final long getCoin;
    public final long saveCoin;
    public final boolean isOneCircle;
    public final boolean isAllDone;
    public final float saveRmb;
    public final boolean completeOneNode;
    public final int pendingGetNodeCount;

    static {
        Covode.recordClassIndex(566354);
    }

    public final String toString() {
        return "TaskData(currentProgress=" + this.currentProgress + ",currentTime=" + this.currentTime + ",currentTaskTime=" + this.currentTaskTime + ",preTaskTime=" + this.preTaskTime + ",nextTaskTime=" + this.nextTaskTime + ",currentTaskCoin=" + this.currentTaskCoin + ",getCoin=" + this.getCoin + ",saveCoin=" + this.saveCoin + ",isOneCircle=" + this.isOneCircle + ",isAllDone=" + this.isAllDone + ",saveRmb=" + this.saveRmb + ",completeOneNode=" + this.completeOneNode + ",pendingGetNodeCount=" + this.pendingGetNodeCount + ")";
    }

    /**
     * 8191 is 0x1FFF, with bits 0 through 12 all set, so every masked argument is replaced and the
     * zeros and falses passed here are never read.
     */
    public TaskData2() {
        this(0.0f, 0L, 0L, 0L, 0L, false, false, false, 0, 8191);
    }

    // Bits in defaultMask select which arguments fall back to their default values.
    public TaskData2(float currentProgress, long currentTime, long currentTaskCoin, long getCoin, long saveCoin, boolean isOneCircle, boolean isAllDone, boolean completeOneNode, int pendingGetNodeCount, int defaultMask) {
        // Each masked field tests the bit of its declaration position: 1 for currentProgress, 2
        // for currentTime, 32 for currentTaskCoin and so on, up to 4096 for pendingGetNodeCount.
        // For example, mask 2 with currentTime 500 stores 0 for currentTime and keeps every other
        // argument.
        this.currentProgress = (defaultMask & 1) != 0 ? 0.0f : currentProgress;
        this.currentTime = (defaultMask & 2) != 0 ? 0L : currentTime;
        // currentTaskTime, preTaskTime and nextTaskTime take no argument and are always 0, so mask
        // bits 4, 8 and 16 change nothing.
        this.currentTaskTime = 0L;
        this.preTaskTime = 0L;
        this.nextTaskTime = 0L;
        this.currentTaskCoin = (defaultMask & 32) != 0 ? 0L : currentTaskCoin;
        this.getCoin = (defaultMask & 64) != 0 ? 0L : getCoin;
        this.saveCoin = (defaultMask & 128) != 0 ? 0L : saveCoin;
        this.isOneCircle = (defaultMask & 256) != 0 ? false : isOneCircle;
        this.isAllDone = (defaultMask & 512) != 0 ? false : isAllDone;
        // saveRmb is likewise always 0.0f, and bit 1024 is never tested.
        this.saveRmb = 0.0f;
        this.completeOneNode = (defaultMask & 2048) != 0 ? false : completeOneNode;
        this.pendingGetNodeCount = (defaultMask & 4096) != 0 ? 0 : pendingGetNodeCount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaskData2)) {
                return false;
            }
            TaskData2 taskData2 = (TaskData2) obj;
            // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f
            // and -0.0f do not, which agrees with Float.hashCode below.
            if (Float.compare(this.currentProgress, taskData2.currentProgress) != 0 || this.currentTime != taskData2.currentTime || this.currentTaskTime != taskData2.currentTaskTime || this.preTaskTime != taskData2.preTaskTime || this.nextTaskTime != taskData2.nextTaskTime || this.currentTaskCoin != taskData2.currentTaskCoin || this.getCoin != taskData2.getCoin || this.saveCoin != taskData2.saveCoin || this.isOneCircle != taskData2.isOneCircle || this.isAllDone != taskData2.isAllDone || Float.compare(this.saveRmb, taskData2.saveRmb) != 0 || this.completeOneNode != taskData2.completeOneNode || this.pendingGetNodeCount != taskData2.pendingGetNodeCount) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Float.valueOf(this.currentProgress).hashCode();
        int hashCode2 = Long.valueOf(this.currentTime).hashCode();
        int hashCode3 = Long.valueOf(this.currentTaskTime).hashCode();
        int hashCode4 = Long.valueOf(this.preTaskTime).hashCode();
        int hashCode5 = Long.valueOf(this.nextTaskTime).hashCode();
        int hashCode6 = Long.valueOf(this.currentTaskCoin).hashCode();
        int hashCode7 = Long.valueOf(this.getCoin).hashCode();
        int hashCode8 = Long.valueOf(this.saveCoin).hashCode();
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, and the fields are folded in declaration order with multiplier 31.
        int i = ((this.isOneCircle ? 1231 : 1237) + (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31)) * 31 + (this.isAllDone ? 1231 : 1237);
        int hashCode9 = Float.valueOf(this.saveRmb).hashCode();
        // pendingGetNodeCount is added last without a multiplier, so two instances that differ
        // only there get hashes differing by exactly the difference of their counts.
        return ((((i * 31) + hashCode9) * 31) + (this.completeOneNode ? 1231 : 1237)) * 31 + this.pendingGetNodeCount;
    }
}
