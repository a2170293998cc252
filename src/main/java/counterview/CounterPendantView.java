package counterview;

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterPendantHideFrom;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTimerStatus;

import org.json.JSONObject;

import luckytimer.LuckyTimerProvider;
import quanotia.QuanoTiaExtra;

/**
 * The view of a counting task's pendant, provided by style through the lucky registry: attached to
 * its task's data and presenter, shown and hidden per scene, and fed the task's status and progress.
 */
public interface CounterPendantView extends LuckyTimerProvider {
    void attach(LuckyCounterData counterData, LuckyCounterTaskSourceType sourceType, JSONObject extra,
            PendantRuleListener ruleListener, PendantVisibilityListener visibilityListener);

    void show(String scene, QuanoTiaExtra extra);

    void hide(String scene, QuanoTiaExtra extra, LuckyCounterPendantHideFrom reason);

    void onTimerStatus(LuckyCounterTimerStatus timerStatus);

    void onTaskStatus(LuckyCounterTaskStatus taskStatus);

    void onTaskProgress(float completedNum);

    void release();
}
