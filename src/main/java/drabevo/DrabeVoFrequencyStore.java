/*
 * Frequency gate for the creator claim popup, backed by a key-value store obtained from
 * KvCacheMgr. canShow reads the last show time stored under the given key. It allows the popup
 * when there is no record, when the record lies in the future, or when at least oneYearMillis has
 * passed. Every result except the future-record case is logged at info level.
 */
package drabevo;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;

/**
 * 频控存储器
 *
 * 用于存储场景的展示记录，判断当前能否弹窗（距上次展示超过一年）
 */
public final class DrabeVoFrequencyStore {
    public static final DrabeVoFrequencyStore instance;

    /** 一年的毫秒数（365天） */
    public static final long oneYearMillis;

    /** 日志 logger */
    public static final LogHelper logger;

    /** SharedPreferences 存储 */
    public static final SharedPreferences prefs;

    static {
        Covode.recordClassIndex(608519);
        instance = new DrabeVoFrequencyStore();
        // Only the final factor is long. The int product 31536000 fits before widening, giving
        // 31,536,000,000 ms.
        oneYearMillis = 365 * 24 * 60 * 60 * 1000L; // 31536000000L
        logger = new LogHelper("DrabeVoFrequencyStore");
        prefs = KvCacheMgr.mmkv(App.context(), "creator_bind_frequency_store");
    }

    /**
     * 判断是否可以展示
     *
     * 规则：距离上次展示超过一年才能再次弹出
     *
     * @param frequencyKey 弹窗频控key
     * @return 是否可以展示
     */
    public static boolean canShow(String frequencyKey) {
        long lastShowTime = prefs.getLong(frequencyKey, 0);
        // A missing key reads as 0, so both no record and a zero or negative stored value allow
        // showing.
        if (lastShowTime <= 0) {
            logger.i("can show, no record, key=%s", frequencyKey);
            return true;
        }

        long currentTime = System.currentTimeMillis();
        // A timestamp ahead of the current clock is treated as bad data and allows showing rather
        // than blocking.
        if (currentTime < lastShowTime) {
            logger.w("can show, invalid future record, key=%s, lastShowTime=%s, currentTime=%s",
                    frequencyKey, lastShowTime, currentTime);
            return true;
        }

        // Exactly one year counts. With a last show of 1,000 and a current time of 31,536,001,000,
        // the difference equals oneYearMillis, so canShow is true.
        boolean canShow = currentTime - lastShowTime >= oneYearMillis;
        if (!canShow) {
            logger.i("intercept by frequency, key=%s, lastShowTime=%s, currentTime=%s",
                    frequencyKey, lastShowTime, currentTime);
        }
        return canShow;
    }
}
