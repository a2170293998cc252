/*
 * Turns elapsed reading time into progress along a chain of reading reward tasks.
 * calculateSpProgress walks the tasks in list order and treats each task's seconds as an absolute
 * reading-time threshold. It totals the coins of tasks that have been reached but not completed.
 * Inside the first task not yet reached, it walks that task's intermediate reward points to find
 * the next one. Comparing each threshold with lastTime as well as time shows which tasks or points
 * were crossed since the previous call.
 */
package polaris.reader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpRewardTaskMgr {
    static {
        Covode.recordClassIndex(652728);
    }

    public static final SpRewardTaskMgr INSTANCE = new SpRewardTaskMgr();
    public static final String tag = "ReaderSpRewardTaskMgr";

    public static final class SpProgressResult {
        public final long totalRewardAmount;
        public final long canRewardNumber;
        public final float progress;
        public final boolean hasNewTaskFinish;
        public final boolean hasNewPoint;
        public final int nextRewardSeconds;
        public final long nextRewardAmount;
        public final int nextTaskLeftSeconds;

        static {
            Covode.recordClassIndex(652729);
        }

        public SpProgressResult(long totalRewardAmount, long canRewardNumber, float progress, boolean hasNewTaskFinish, boolean hasNewPoint, int nextRewardSeconds, long nextRewardAmount, int nextTaskLeftSeconds) {
            this.totalRewardAmount = totalRewardAmount;
            this.canRewardNumber = canRewardNumber;
            this.progress = progress;
            this.hasNewTaskFinish = hasNewTaskFinish;
            this.hasNewPoint = hasNewPoint;
            this.nextRewardSeconds = nextRewardSeconds;
            this.nextRewardAmount = nextRewardAmount;
            this.nextTaskLeftSeconds = nextTaskLeftSeconds;
        }
    }

    /**
     * time and lastTime are reading times in milliseconds, and an empty list yields all zeros. For
     * example, take tasks of 60 s (completed) and 300 s with points {second 60, amount 10} and
     * {second 60, amount 20}, time 150000 and lastTime 100000. The first point falls at 120000; it
     * is passed and newly crossed, so the total is 10. The second point falls at 180000, giving
     * passed 30000, nextRewardSeconds 30 and progress 0.5, and nextTaskLeftSeconds is 150.
     */
    public static SpProgressResult calculateSpProgress(long time, long lastTime, List list) {
        CheckNpeV2.throwNpe1(list, 0);
        Iterator iterator = list.iterator();
        long totalRewardAmount = 0L;
        long minReadTime = 0L;
        long canRewardNumber = 0L;
        boolean hasNewTaskFinish = false;
        float progress = 0.0F;
        boolean hasNewPoint = false;
        int nextRewardSeconds = 0;
        long nextRewardAmount = 0L;
        int nextTaskLeftSeconds = 0;
        while (iterator.hasNext()) {
            SingleTaskModel model = (SingleTaskModel) iterator.next();
            long taskTime = model.getSeconds() * 1000L;
            if (!model.completed) {
                if (time < taskTime) {
                    // First unfinished task: walk its intermediate reward points
                    JSONArray array = model.getExtra().optJSONArray("sp_reward_list");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject point = array.optJSONObject(index);
                        // Point seconds are offsets from the previous point, or from the previous
                        // task's threshold for the first point, because minReadTime moves forward
                        // to each passed point.
                        long pointTime = minReadTime + point.optLong("second") * 1000L;
                        if (time < pointTime) {
                            long passed = time - minReadTime;
                            long seconds = point.optLong("second");
                            nextRewardSeconds = RangesKt.coerceAtLeast((int) (point.optLong("second") * 1000L - passed) / 1000, 0);
                            nextRewardAmount = point.optInt("amount");
                            progress = passed / (seconds * 1000L * 1.0F);
                            break;
                        }
                        if (lastTime < pointTime) {
                            hasNewPoint = true;
                        }
                        totalRewardAmount += (long) point.optInt("amount");
                        minReadTime = pointTime;
                    }
                    nextTaskLeftSeconds = (int) (taskTime - time) / 1000;
                    break;
                }
                if (lastTime < taskTime) {
                    hasNewTaskFinish = true;
                }
                // Reached but not completed, so its coins are still claimable and count toward
                // both totals.
                canRewardNumber += model.getCoinAmount();
                totalRewardAmount += model.getCoinAmount();
            }
            // Completed tasks add nothing but still move the segment start. This step is skipped
            // for the task where the walk stops.
            minReadTime = taskTime;
        }

        LogWrapper.debug(SpRewardTaskMgr.tag, "攒金币阅读任务进度更新，time:" + time + ", min:" + minReadTime + ", progress:" + progress + ", canRewardNumber:" + canRewardNumber + ", hasNewTaskFinish:" + hasNewTaskFinish + ", hasNewPoint:" + hasNewPoint);
        return new SpProgressResult(totalRewardAmount, canRewardNumber, progress, hasNewTaskFinish, hasNewPoint, nextRewardSeconds, nextRewardAmount, nextTaskLeftSeconds);
    }
}
