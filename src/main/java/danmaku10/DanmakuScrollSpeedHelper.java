/*
 * Turns danmaku lengths into scroll durations and move speeds. The static initializer fills the
 * shared state once: the custom-speed switch, a copy of the scroll speed configs, and a lazy
 * duration strategy that DanmakuSpeedSupplier fetches on first use. update sets the global speed
 * and font scales that later lookups divide by. findTimeByDistance picks a duration rule by
 * rounded-up distance. calcMoveSpeed tries that rule first, then a custom speed config, then the
 * caller's duration, and formatSpeedLabel builds a short text label from the same rule.
 */
package danmaku10;

import app.danmaku.config.VideoDanmakuDurationStrategy;
import app.danmaku.interactive.DanmakuServiceHolder;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.danmaku.model.VideoDanmakuScrollSpeedConfig;
import com.belnevio.community.saas.utils.DelayedLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;

public final class DanmakuScrollSpeedHelper {

    /**
     * Read once when the class loads; later changes to the config are not seen.
     */
    public static final boolean speedEnabled;

    /**
     * Filled once when the class loads from the service config. findSpeedLength and calcMoveSpeed
     * scan it in list order and take the first match.
     */
    public static final List<VideoDanmakuScrollSpeedConfig> speedConfigs;

    /**
     * Divisor for configured durations, 1.0 until update changes it. A larger value gives shorter
     * durations and faster movement.
     */
    public static float speedScale;

    /**
     * Resolved on the first getValue and cached after that, so the duration strategy is fetched
     * from the service config only once.
     */
    public static final Lazy configLazy;

    /**
     * The move length is divided by this before configs are matched, so lengths are always
     * compared as if the font scale were 1.
     */
    public static float fontScale = 1.0F;

    public static final DanmakuScrollSpeedHelper instance;

    /**
     * Sets both global scales, which every later lookup in this class uses, and logs the new
     * values.
     */
    public final void update(float speedRatio, float fontScale) {
        speedScale = speedRatio;
        DanmakuScrollSpeedHelper.fontScale = fontScale;
        DelayedLogger.infoWithTag("DanmakuScrollSpeedHelper", "[update] speed: " + speedScale + ", fontScale: " + DanmakuScrollSpeedHelper.fontScale);
    }

    /**
     * Chooses the rule list by isFallback, rounds the distance up, and returns durationMillis from
     * the first rule whose inclusive min-to-max range contains it. It returns null if the strategy
     * is missing, the distance is not finite and positive, or no rule matches.
     */
    public static Long findTimeByDistance(double distance, boolean isFallback) {
        VideoDanmakuDurationStrategy durationStrategy = (VideoDanmakuDurationStrategy) configLazy.getValue();
        if(durationStrategy == null) {
            return null;
        }

        double distanceCeil;
        Iterable<VideoDanmakuDurationStrategy.DurationByLength> scrollTimeRules ;
        if (isFallback) {
            scrollTimeRules = durationStrategy.fallbackRules;
        } else {
            scrollTimeRules = durationStrategy.rules;
        }

        // Only finite, positive values can match a rule
        if (!(Math.abs(distance) <= Double.MAX_VALUE) || distance <= 0) {
            return null;
        } else {
            // Rounding up means 10.2 is matched as 11, so a rule whose maxLength is 10 will not
            // catch it.
            distanceCeil = Math.ceil(distance);
        }

        Iterator iterator = scrollTimeRules.iterator();
        VideoDanmakuDurationStrategy.DurationByLength item;
        double distance3 = distanceCeil;

        // This is a linear scan. item becomes null when the list runs out, and that null turns
        // into the null result below.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }

            item = (VideoDanmakuDurationStrategy.DurationByLength)iterator.next();
        } while(!(distance3 >= item.minLength && distance3 <= item.maxLength));

        VideoDanmakuDurationStrategy.DurationByLength item3 = item;
        if (item3 == null)  {
            return null;
        }
        return item3.durationMillis;
    }

    /**
     * Returns null when no duration rule matches. Otherwise it returns a size class, a bar, "P:"
     * and the seconds. The size class uses the raw distance: up to 5 is S, up to 10 is M, up to 20
     * is ML, and anything larger is L.
     */
    public static String formatSpeedLabel(double distance, boolean isFallback, float scale) {
        Long duration = findTimeByDistance(distance, isFallback);

        if (duration != null) {
            StringBuilder result = new StringBuilder();
            String sizeLabel = "L";
            if (distance <= 5) {
                sizeLabel = "S";
            } else if (distance <= 10) {
                sizeLabel = "M";
            } else if (distance <= 20) {
                sizeLabel = "ML";
            }

            result.append(sizeLabel);
            result.append("|");
            result.append("P:");

            Float scaleValue = null;
            // A scale that is not finite and positive is ignored, and the duration is divided by 1
            // instead.
            if ((Math.abs(scale) <= Float.MAX_VALUE) && scale > 0) {
                scaleValue = Float.valueOf(scale);
            }
            // The result is rounded to tenths of a second. For example, 4500 ms at scale 1.5 is
            // 3000 ms, which is 30 after dividing by 100, so the label ends in 3.0, as in M|P:3.0
            // for distance 8.
            result.append(Math.rint((double) duration / (scaleValue != null ? scaleValue.floatValue() : 1.0f) / 100) / 10);


            return result.toString();
        } else {
            return null;
        }
    }

    /**
     * Returns the length type of the first config where moveLength divided by fontScale is above
     * minLength and at most maxLength. An unbounded config accepts any length above its minLength.
     * Returns null if nothing matches. For example, moveLength 300 at fontScale 1.5 is compared as
     * 200.
     */
    public static VideoDanmakuScrollSpeedConfig.Length findSpeedLength (float moveLength) {
        Object item;
        Iterator iterator = speedConfigs.iterator();
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }

            item = iterator.next();
            VideoDanmakuScrollSpeedConfig config = (VideoDanmakuScrollSpeedConfig) item;
            float length = moveLength / fontScale;
            if ((config.minLength < length) && (length <= config.maxLength || config.unbounded)) {
                break;
            }
        } while (true);

        VideoDanmakuScrollSpeedConfig config = (VideoDanmakuScrollSpeedConfig) item;
        if (config != null) {
            return config.lengthType;
        } else {
            return null;
        }
    }

    /**
     * Returns distance per millisecond by priority. First comes a duration rule matched on
     * commentMilliseconds. Next, when custom speed is on and this is not a fallback, a matching
     * config with a positive duration replaces danmakuDuration. Otherwise the caller's
     * danmakuDuration is used.
     */
    public static float calcMoveSpeed(float textWidth, float danmakuViewWidth, long danmakuDuration, double commentMilliseconds, boolean isFallback, float moveLength) {
        float totolMoveLength = danmakuViewWidth + moveLength;
        Long configSpeed = findTimeByDistance(commentMilliseconds, isFallback);
        if (configSpeed != null) {
            // This path uses view width plus text width rather than moveLength. For example, view
            // 1000, text 200, a 6000 ms rule and speedScale 2 give 1200 / 3000 = 0.4. The floor of
            // 1 ms prevents division by zero when the scaled duration rounds down to 0.
            return (danmakuViewWidth + textWidth) / RangesKt.coerceAtLeast((long)(configSpeed.longValue() / speedScale), 1L);
        }

        if (speedEnabled && !isFallback) {
            Object item;
            Iterator iterator;
            if (!speedConfigs.isEmpty()) {
                iterator = speedConfigs.iterator();

                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }

                    item = iterator.next();
                    VideoDanmakuScrollSpeedConfig config = (VideoDanmakuScrollSpeedConfig) item;
                    float length = moveLength / fontScale;
                    // Unlike findSpeedLength, a config here must also have customSpeedEnabled set
                    // before it can match.
                    if ((config.minLength < length) && (length <= config.maxLength || config.unbounded) && config.customSpeedEnabled) {
                        break;
                    }
                } while (true);
            } else {
                item = null;
            }

            VideoDanmakuScrollSpeedConfig config1 = (VideoDanmakuScrollSpeedConfig) item;

            if (config1 != null && config1.duration > 0) {
                // For example, a config duration of 8000 with speedScale 1.25 gives 6400 ms.
                danmakuDuration = (long)(config1.duration / speedScale);
            }
        }

        // This is float division, so a zero danmakuDuration gives infinity, or NaN when the length
        // is also zero, instead of throwing.
        return totolMoveLength / danmakuDuration;
    }

    static {
        Covode.recordClassIndex(576230);
        DanmakuScrollSpeedHelper danmakuScrollSpeedHelper = new DanmakuScrollSpeedHelper();
        instance = danmakuScrollSpeedHelper;

        // The list must exist before addAll runs below. configLazy is created last but is not
        // evaluated here.
        speedConfigs = new ArrayList();

        DanmakuServiceHolder holder = DanmakuServiceHolder.instance;
        holder.getClass();
        speedEnabled = DanmakuServiceHolder.provider.config.isScrollSpeedEnabled();

        holder.getClass();
        speedConfigs.addAll(DanmakuServiceHolder.provider.config.getScrollSpeedConfigs());

        for (VideoDanmakuScrollSpeedConfig item : speedConfigs) {
            DelayedLogger.infoWithTag("DanmakuScrollSpeedHelper", "update moveTypes " + item);
        }

        // Sets the speed divisor to 1.0 so durations are unscaled until update is called.
        speedScale = 1.0F;
        configLazy = LazyKt.lazy(new DanmakuSpeedSupplier());
    }
}
