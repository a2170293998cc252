/*
 * Keeps the reading-time ad-free feature's shared static state and helpers. rewardState holds a
 * show timestamp, a show count and task lists; resetIfNotToday swaps it for a fresh state once its
 * timestamp is not today, and saveRewardState writes it as JSON to the app_global_config store.
 * parseTaskInfo turns a task's status extras into an AdFreeTaskInfo with its items, markAdFreeOpen
 * sets the cached read_adfree task's is_open flag, and the two report methods send popup_click
 * events. The nested classes are fixed value holders, except AdFreeState, whose timestamp and
 * count can change.
 */
package polaris.reader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.DateUtils;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.polaris.widget.PopupHost;
import com.belnevio.read.polaris.widget.MenuDialogHolder;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.polaris.task2.PolarisTaskManager;

import util.FormatUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阅读时免广管理
 */
public final class PolarisReadAdFreeHelper {
    /**
     * Singleton created in the static block; the helper methods are all static, so it carries no
     * state of its own.
     */
    public static final PolarisReadAdFreeHelper INSTANCE;
    /**
     * Logger also used by AdFreeTaskParser for parse outcomes.
     */
    public static final LogHelper logger;

    /**
     * 奖励状态
     */
    public static AdFreeState rewardState;

    /**
     * Static references to the reward and guide dialogs; nothing in this class sets or clears
     * them.
     */
    public static MenuDialogHolder rewardDialog;
    public static PopupHost guideDialog;

    /**
     * inExchange becomes true only through markAdFreeOpen(true) and is not cleared in this class;
     * adFreeActive is not written here.
     */
    public static boolean inExchange;
    public static boolean adFreeActive;

    static {
        // INSTANCE, logger and a fresh AdFreeState stamped with the class-load time are all ready
        // before any static method runs.
        Covode.recordClassIndex(652704);
        INSTANCE = new PolarisReadAdFreeHelper();
        logger = new LogHelper("PolarisReadFreeAdHelper");
        rewardState = new AdFreeState(0);
    }

    /**
     * 保存当前奖励状态
     */
    public static void saveRewardState() {
        // Serializes the whole rewardState with JSONUtils under key_read_ad_free_reward; apply()
        // does not wait for the disk write.
        KvCacheMgr.getPrivate(App.context(), "app_global_config").edit().putString("key_read_ad_free_reward", JSONUtils.toJson(rewardState)).apply();
    }

    /**
     * 若不是当天时间，重置状态信息
     */
    public static void resetIfNotToday() {
        // Since a new AdFreeState is stamped with the current time, a freshly reset state counts
        // as today until the date changes.
        if (DateUtils.isToday( rewardState.lastShowTime)) {
            logger.i("满足当日缓存");
        } else {
            // 其他情况，默认状态
            logger.i("跨天，需要重置缓存");
            // Replacing the object, not its fields, also empties taskPairs and taskKeys and sets
            // showTimes to 0 with a new timestamp.
            rewardState= new AdFreeState(0);
            // 保存状态
            saveRewardState();
        }

    }

    /**
     * Looks up the cached read_adfree task and puts is_open true into the JSON object its
     * getStatusExtraJson returns; with exchange true it also sets inExchange. An absent task or
     * null extras skips the put but still sets inExchange when asked.
     */
    public static void markAdFreeOpen( boolean exchange) {
        try {
            // 查找阅读免广任务
            SingleTaskModel adFree =  PolarisTaskManager.getInstance().findTask("read_adfree");
            // 免广任务不为空
            if (adFree != null) {
                // 获取状态额外信息
                JSONObject extraJson = adFree.getStatusExtraJson();
                // 为非空
                if (extraJson != null) {
                    // 标记为已开启
                    extraJson.put("is_open", true);
                }
            }

            // 兑换状态更新
            if (exchange) {
                inExchange = true;
            }
        } catch ( Throwable throwable) {
            // JSONObject.put declares a checked JSONException; sneakyThrow rethrows it, and any
            // other throwable, unchanged without a throws clause on this method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends a popup_click event for the to_read card of the to_read_no_ad popup at position read,
     * carrying the given click content.
     */
    public static void reportToReadClick(String content) {
        CheckNpeV2.throwNpe1(content, 0);
        JSONObject params =  new JSONObject();

        try {
            // 类型码
            params.put("popup_type", "to_read_no_ad");
            // 卡片类型
            params.put("card_type", "to_read");
            // 位置
            params.put("position", "read");
            // 点击内容
            params.put("click_content", content);

        } catch (JSONException exception) {
            // A JSONException only prints its stack trace; the event is still reported with
            // whatever keys were put before it.
            exception.printStackTrace();
        }

        // 上报点击
        ReportManager.onReport("popup_click", params);
    }

    /**
     * Same event as reportToReadClick except that card_type is get_coin.
     */
    public static void reportGetCoinClick(String click) {
        // 判断参数
        CheckNpeV2.throwNpe1(click, 0);
        JSONObject params =  new JSONObject();

        try {
            params.put("popup_type", "to_read_no_ad");
            params.put("card_type", "get_coin");
            params.put("position", "read");
            params.put("click_content", click);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        ReportManager.onReport("popup_click", params);
    }

    /**
     * 解析阅读广告免费任务信息
     *
     * @param data 数据
     * @return 阅读时免广任务信息
     */
    public static AdFreeTaskInfo parseTaskInfo(JSONObject data) {
        // 数据为空情况，返回空数据
        if (data == null) {
            return null;
        } else {
            // Each top-level field has a default: is_open true, is_in_cycle and is_record false,
            // schema from optString. Any exception inside, such as a task_info entry that is not
            // an object making optJSONObject return null, turns the whole result into null.
            try {
                // 是否打开，默认是
                boolean isOpen = data.optBoolean("is_open", true);

                // 是否在周期，默认否
                boolean isInCycle = data.optBoolean("is_in_cycle", false);

                // 是否记录，默认否
                boolean isRecord = data.optBoolean("is_record", false);

                // 模式键
                String schema = data.optString("schema");

                // 任务信息
                JSONArray taskInfo = data.optJSONArray("task_info");

                // 任务列表
                List<AdFreeTaskItem> tasks = new ArrayList<AdFreeTaskItem>();
                // 任务信息不为空时
                if (taskInfo != null) {
                    // 遍历数组
                    for (int i = 0, count = taskInfo.length(); i < count; i++) {
                        // 单任务信息
                        JSONObject item = taskInfo.optJSONObject(i);

                        // 任务键
                        String taskKey = item.optString("task_key");

                        // Each entry becomes an AdFreeTaskItem with condition and reward
                        // defaulting to 0 and receive to true; for example
                        // {"task_key":"a","condition":30} gives key a, condition 30, reward 0,
                        // received true.
                        if (taskKey != null) {
                            // 条件
                            int condition = item.optInt("condition", 0);
                            // 奖励
                            int reward = item.optInt("reward", 0);
                            // 是否已领取，默认是
                            boolean recieve = item.optBoolean("receive", true);

                            // 构造任务项并添加到任务列表
                            AdFreeTaskItem taskData = new AdFreeTaskItem(taskKey, condition, reward, recieve);
                            // Items keep the array order, and entries with the same key are kept
                            // as separate items.
                            tasks.add(taskData);
                        }
                    }
                }

                // An absent task_info array gives an empty task list, not a null one.
                return new AdFreeTaskInfo(schema, isOpen, isInCycle, isRecord, tasks);
            } catch (Exception exception) {
                return null;
            }
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Value holder for four guide texts; equals, hashCode and toString are all built from values()
     * in field order.
     */
    public static final class AdFreeGuideModel {
      public final String firstText;
      public final String secondText;
      public final String thirdText;
      public final String fourthText;

      static {
         Covode.recordClassIndex(652705);
      }

      public AdFreeGuideModel(String firstText, String secondText, String thirdText, String fourthText) {
         CheckNpeV2.q(firstText, secondText, thirdText, fourthText);
         this.firstText = firstText;
         this.secondText = secondText;
         this.thirdText = thirdText;
         this.fourthText = fourthText;
      }

      public final Object[] values() {
         return new Object[]{this.firstText, this.secondText, this.thirdText, this.fourthText};
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equal when the other object is the same class and FormatUtils2.arraysEqual accepts
            // both values() arrays.
            return !(other instanceof PolarisReadAdFreeHelper.AdFreeGuideModel) ? false : FormatUtils2.arraysEqual(((PolarisReadAdFreeHelper.AdFreeGuideModel) other).values(), this.values());
         }
      }

      @Override
      public final int hashCode() {
         // Objects.hash takes the array as its varargs, so the hash combines the four texts
         // element by element.
         return Objects.hash(this.values());
      }

      @Override
      public final String toString() {
         return FormatUtils2.format("PolarisReadExchangeAdFreeHelper$AdFreeGuideModel:%s,%s,%s,%s", this.values());
      }
   }

   /**
    * Persisted reward state: lastShowTime drives the same-day check, showTimes counts shows, and
    * saveRewardState serializes the whole object.
    */
   public static final class AdFreeState {
      public long lastShowTime;
      public int showTimes;
      public final List<Pair<String, String>> taskPairs;
      public final List<String> taskKeys;

      static {
         Covode.recordClassIndex(652706);
      }

      /**
       * The flags argument is not read; every instance starts with the current time, zero shows
       * and two new empty lists.
       */
      public AdFreeState(int flags) {
         long currentTimeMillis = System.currentTimeMillis();
         ArrayList<Pair<String, String>> pairs = new ArrayList<>();
         ArrayList<String> keys = new ArrayList<>();
         CheckNpeV2.n(pairs, keys);
         this.lastShowTime = currentTimeMillis;
         this.showTimes = 0;
         this.taskPairs = pairs;
         this.taskKeys = keys;
      }

      public AdFreeState() {
         this(0);
      }
   }

    /**
     * Reward value holder with count, days and name; like AdFreeGuideModel it derives equals,
     * hashCode and toString from values().
     */
    public static final class AdFreeRewardModel {
        public final int rewardCount;
        public final int rewardDays;
        public final String rewardName;

        static {
            Covode.recordClassIndex(652707);
        }

        public AdFreeRewardModel(int rewardCount, int rewardDays, String rewardName) {
            CheckNpeV2.throwNpe1(rewardName, 0);
            this.rewardCount = rewardCount;
            this.rewardDays = rewardDays;
            this.rewardName = rewardName;
        }

        public final Object[] values() {
            return new Object[]{this.rewardCount, this.rewardDays, this.rewardName};
        }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof PolarisReadAdFreeHelper.AdFreeRewardModel) ? false : FormatUtils2.arraysEqual(((PolarisReadAdFreeHelper.AdFreeRewardModel) other).values(), this.values());
         }
      }

      @Override
      public final int hashCode() {
         return Objects.hash(this.values());
      }

      @Override
      public final String toString() {
         return FormatUtils2.format("PolarisReadExchangeAdFreeHelper$AdFreeRewardModel:%s,%s,%s", this.values());
      }
    }

   /**
    * One parsed task_info entry; received mirrors the receive flag, which parseTaskInfo defaults
    * to true.
    */
   public static final class AdFreeTaskItem {
      public final String taskKey;
      public final int condition;
      public final int rewardAmount;
      public final boolean received;

      static {
         Covode.recordClassIndex(652708);
      }

      public AdFreeTaskItem(String taskKey, int condition, int rewardAmount, boolean received) {
         CheckNpeV2.throwNpe1(taskKey, 0);
         this.taskKey = taskKey;
         this.condition = condition;
         this.rewardAmount = rewardAmount;
         this.received = received;
      }
   }

   /** What the ad-free guide opens (its schema). */
   public static final class AdFreeGuideData {
      public final String schema;

      public AdFreeGuideData(String schema) {
         this.schema = schema;
      }
   }

   /**
    * Parsed read_adfree status extras: the open, in-cycle and record flags, the schema, and the
    * task items in array order.
    */
   public static final class AdFreeTaskInfo {
      public final boolean isOpen;
      public final boolean inCycle;
      public final boolean isRecord;
      public final String schema;
      public final List<AdFreeTaskItem> tasks;

      static {
         Covode.recordClassIndex(652709);
      }

      public AdFreeTaskInfo(String schema, boolean isOpen, boolean inCycle, boolean isRecord, List tasks) {
         CheckNpeV2.throwNpe1(tasks, 0);
         this.isOpen = isOpen;
         this.inCycle = inCycle;
         this.isRecord = isRecord;
         this.schema = schema;
         this.tasks = tasks;
      }
   }
}
