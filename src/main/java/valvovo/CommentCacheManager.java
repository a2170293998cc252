package valvovo;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogHelper;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Storage of the short-video comment features: per-day counters (by date, then by key) and the
 * tags of the series watched last, kept in the private "short_video_comment_feature" preferences.
 * Its tasks (InitTask, AddDailyDataTask, GetSumDailyDataTask, AddTagsTask, TopTagsCheckTask,
 * SaveStorageTask) work on the state held here; readers wait on {@link #initLatch} until the
 * stored state is loaded.
 */
public final class CommentCacheManager {

    static final String KEY_DAY_HOUR_DATA = "short_video_comment_feature_day_hour_data";
    static final String KEY_NORMAL_DATA = "short_video_comment_feature_normal_data";

    /** The tag cache as AddTagsTask and TopTagsCheckTask see it. */
    public final class TagCache {
        /** Series id to its tags, oldest series first. */
        public LinkedHashMap<String, List<String>> getTagsBySeries() {
            return normalData.entries;
        }
    }

    public final Lazy<SharedPreferences> prefs = LazyKt.lazy(new PrefsProvider());
    private final Lazy<LogHelper> logger = LazyKt.lazy(new LogHelperProvider());

    /** Formats the day keys of {@link #dayHourData}. */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** Date to that day's counters. */
    public final Map<String, DayData> dayHourData = new ConcurrentHashMap<>();

    public final NormalData normalData = new NormalData();

    public final TagCache cache = new TagCache();

    public volatile boolean initialized;

    public final CountDownLatch initLatch = new CountDownLatch(1);

    public LogHelper logger() {
        return logger.getValue();
    }

    /**
     * Loads the stored counters and tags into memory, adding them to what is already held. Stored
     * text that can't be read is logged and skipped.
     */
    public void init() {
        SharedPreferences sp = prefs.getValue();
        String dayHourStr = sp.getString(KEY_DAY_HOUR_DATA, "");
        if (!TextUtils.isEmpty(dayHourStr)) {
            try {
                Map<String, DayData> stored = JSONUtils.fromJson(dayHourStr, new DayDataTypeToken().getType());
                if (stored != null) {
                    for (Map.Entry<String, DayData> entry : stored.entrySet()) {
                        if (entry.getKey() != null && entry.getValue() != null && entry.getValue().counts != null) {
                            DayData day = new DayData();
                            day.counts.putAll(entry.getValue().counts);
                            dayHourData.put(entry.getKey(), day);
                        }
                    }
                }
            } catch (Exception e) {
                logger().e("init, read day data error = " + e.getMessage());
            }
        }
        String normalStr = sp.getString(KEY_NORMAL_DATA, "");
        if (!TextUtils.isEmpty(normalStr)) {
            try {
                NormalData stored = JSONUtils.fromJson(normalStr, NormalData.class);
                if (stored != null && stored.entries != null) {
                    normalData.entries.putAll(stored.entries);
                }
            } catch (Exception e) {
                logger().e("init, read normal data error = " + e.getMessage());
            }
        }
        logger().d("init, days = " + dayHourData.size() + ", series = " + normalData.entries.size());
    }
}
