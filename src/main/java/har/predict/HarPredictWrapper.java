/*
 * Receives activity-prediction results as a ResultListener, records the latest integer status, the
 * probability map and a readable label for that status, then passes the same result on to each
 * PredictListener in the shared listeners container. The status is read back from the HARService
 * singleton when onResult runs rather than taken from the callback's arguments. Delivery holds the
 * container's lock, so code that adds or removes listeners under that same lock cannot change it
 * mid-iteration.
 */
package har.predict;

import com.bytedance.common.utility.collection.WeakContainer;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.har.service.HARService;

import java.util.Iterator;
import java.util.Map;

import app.har2.ResultListener;

/**
 * 基于{@link HARService}的公共结果监听器
 *
 * @see HARService
 * */
public final class HarPredictWrapper implements ResultListener {
    public static final Helper HELPER;

    /**
     * Stays 0 until the first result arrives.
     */
    public int lastIntStatus = 0;
    public Map<String, Float> statusMap = null;
    /**
     * Holds this placeholder label until the first result replaces it.
     */
    public String lastNameStatus = "static";

    public final WeakContainer<PredictListener> listeners = new WeakContainer<>();

    static {
        Covode.recordClassIndex(686368);
        HELPER = new Helper();
    }

    /**
     * @param success     是否计算结果成功
     * @param errCode     成功状态码
     * @param statusMap   姿态可能概率
     */
    @Override
    public final void onResult(boolean success, int errCode, Map<String, Float> statusMap) {
        // success and errCode do not affect which label is chosen; only the singleton's status
        // does.
        lastIntStatus = HARService.getInstance().getLastIntStatus();
        this.statusMap = statusMap;
        // Codes 1, 2 and 3 each get their own label, and any other code, including 0, takes the
        // default; status 2, for example, sets the walking label.
        switch (lastIntStatus) {
            case 1:
                lastNameStatus = "坐车";
                break;
            case 2:
                lastNameStatus = "走路";
                break;
            case 3:
                lastNameStatus = "躺下";
                break;
            default:
                lastNameStatus = "站坐";
                break;
        }

        LogWrapper.info("CommonHarServiceWrapper", "onPredictResultChanged() called with: success = " + success + ", errCode = " + errCode + ", \nstatusMap = " + statusMap + ", lastIntStatus = " + lastIntStatus + ", lastNameStatus = " + lastNameStatus + "\nlistener size = " + listeners.size());

        // Lock on the container that callers also use to register listeners.
        synchronized (listeners) {
            Iterator<PredictListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onPredictResultChanged(success, errCode, statusMap);
            }
        }
    }

    public static final class Helper {
        static {
            Covode.recordClassIndex(686369);
        }
    }
}
