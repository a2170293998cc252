/*
 * Handles the response of the double-reward request. A zero errNo clears
 * InactiveDoubleManager.initialized, stamps the current time as the last double, raises the stored
 * double count by one and sets the task manager source to task_double. When external entries may
 * be shown and a current activity exists, it then queues the double top banner through PopProxy.
 * Any nonzero errNo is logged with its tips and only the initialized flag is cleared.
 */
package polaris.reader;

import android.app.Activity;

import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.model.NilResponse;
import com.belnevio.read.polaris.PolarisConfigCenter;
import app.polaris.task2.PolarisTaskCache.DoubleConfig;
import com.belnevio.read.pop.PopDefiner;
import com.belnevio.read.pop.PopProxy;

import app.polaris.task2.PolarisTaskManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleRequestHandler implements Function1<NilResponse, Unit> {

    /**
     * Scene key passed on to DoubleTopTipsRunnable when the banner is queued; the handler itself
     * reads nothing else from it.
     */
    public final String sceneKey;
    /**
     * Double config, likewise only passed on to DoubleTopTipsRunnable.
     */
    public final DoubleConfig config;

    /**
     * 请求双倍结果处理
     *
     * @param response 返回响应
     * @return 空
     */
    @Override
    public final Unit invoke(NilResponse response) {
        // 请求成功
        if (response.errNo == 0) {
            LogWrapper.info("inactive.InactiveDoubleManager", "request double success");

            // 状态信息重置管理
            InactiveDoubleManager.initialized = false;
            //更新最后一次双倍时间信息
            long currentTime = System.currentTimeMillis();
            // The stamp is the device clock in milliseconds at the moment the response is handled.
            InactiveDoubleManager.INSTANCE.setLastDoubleTmtp(currentTime);

            // 更新当日双倍次数信息
            InactiveDoubleManager.INSTANCE.setDoubledTimes(InactiveDoubleManager.INSTANCE.getDoubledTimes() + 1);

            // 刷新任务信息
            LogWrapper.info("inactive.InactiveDoubleManager", "update task list");
            PolarisTaskManager.getInstance().setSource("task_double");

            // 尝试展示提示
            LogWrapper.info("inactive.InactiveDoubleManager", "try show tips");
            if (PolarisConfigCenter.canShowExternalUgEntry()) {
                Activity toShow = ActivityRecordHelper.getCurrentActivity();
                if (toShow != null) {
                    LogWrapper.info("inactive.InactiveDoubleManager", "tryShowDoubleTopTips, put double top tips into pop queue");
                    // The banner is not shown here: PopProxy gets a runnable for the
                    // polaris_double_top_banner slot, bound to the activity captured at this
                    // moment.
                    PopProxy.INSTANCE.popup(toShow, PopDefiner.Pop.polaris_double_top_banner, new DoubleTopTipsRunnable(config, sceneKey, toShow), null);
                } else {
                    LogWrapper.info("inactive.InactiveDoubleManager", "try show double top tips fail, activity is null");
                }
            }
        } else {
            LogWrapper.info("inactive.InactiveDoubleManager", "request double fail, " + response.errNo + ", " + response.errTips);
            InactiveDoubleManager.initialized = false;
        }
        return Unit.INSTANCE;
    }

    /**
     * 构造方法
     *
     * @param sceneKey 场景程序键
     * @param config   配置
     */
    public DoubleRequestHandler(String sceneKey, DoubleConfig config) {
        this.sceneKey = sceneKey;
        this.config = config;
    }
}
