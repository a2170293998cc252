package quadefen.util;

import java.util.Calendar;

/** Frequency checks of popups and tips: whether a recorded time falls on the current day. */
public final class FrequencyUtils {

    private FrequencyUtils() {
    }

    /** Whether {@code timeMillis} (epoch milliseconds) lies on today's date, in the device's time zone. */
    public static boolean isToday(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
