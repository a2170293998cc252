/*
 * Provides the logger used while fetching activity popup data and converts server timestamps from
 * seconds into milliseconds. The response mapper calls toMillis for start and end times and logs
 * through this logger.
 */
package gamecenter.popup2;

import app.gamecenter.popup.PopupLogHelper;
import app.log6.TaggedLogger;
import com.bytedance.covode.number.Covode;

public final class GameCenterPopupRepository {
    public static final GameCenterPopupRepository instance;
    public static final TaggedLogger logger;

    static {
        Covode.recordClassIndex(632732);
        GameCenterPopupRepository popupRepository = new GameCenterPopupRepository();
        instance = popupRepository;
        TaggedLogger result = PopupLogHelper.createLogger("GameCenterActivityPopupRepository");
        logger = result;
        int defaultValue = TaggedLogger.defaultValue;
    }

    // Converts seconds to milliseconds, saturating instead of overflowing.
    public static long toMillis(Long timestampInSeconds) {
        long value;
        boolean isLargeOverflow;
        // A null timestamp is treated as 0 seconds, giving 0 ms.
        if (timestampInSeconds != null) {
            value = timestampInSeconds.longValue();
        } else {
            value = 0L;
        }

        // This bound is Long.MAX_VALUE divided by 1000 and rounded down, the largest seconds value
        // whose millisecond product still fits in a long.
        if (value > 9223372036854775L) {
            isLargeOverflow = true;
        } else {
            isLargeOverflow = false;
        }

        long result;
        if (isLargeOverflow) {
            result = Long.MAX_VALUE;
        } else if (value < -9223372036854775L) {
            result = Long.MIN_VALUE;
        } else {
            // For example, 1700 seconds becomes 1700000.
            result = value * 1000L;
        }

        return result;
    }


}
