/*
 * Consumer that stores the current time in milliseconds into ReportCache.timestamps, keyed by the
 * decimal string of the Integer it receives. A JSONException from the put is swallowed.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.util.function.Consumer;

import org.json.JSONException;

public final class AdaptFontScaleRetryTwo implements Consumer {
    static {
        Covode.recordClassIndex(711261);
    }

    @Override
    public final void accept(Object obj) {
        Integer targetId = (Integer) obj;
        try {
            // 存储当前时间戳到map中（原数据未读取，直接覆盖）
            ReportCache.timestamps.put(String.valueOf(targetId), System.currentTimeMillis());
        } catch (JSONException e) {
        }
    }
}
