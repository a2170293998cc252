/*
 * Update-schedule model holding a list of UpdateScheduleItem plus an id, priority, reminder flag
 * and title, all fixed after construction. equals, hashCode and toString are built from one shared
 * value array. A nested DateHelper checks whether a yyyyMMdd string names tomorrow.
 */
package schedule;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import util.FormatUtils2;

public final class UpdateCalendarModel {
    public final List<UpdateScheduleItem> items;
    public final int priority;
    public final boolean reminder;
    public final int scheduleId;
    public final String title;

    static {
        Covode.recordClassIndex(654410);
    }

    public UpdateCalendarModel(List<UpdateScheduleItem> items, int scheduleId, int priority, boolean reminder, String title) {
        this.items = items;
        this.scheduleId = scheduleId;
        this.title = title;
        this.reminder = reminder;
        this.priority = priority;
    }

    /**
     * This array feeds equals, hashCode and toString, so a field left out of it is ignored by all
     * three. Its order also fixes the order of toString's output.
     */
    public final Object[] toValues() {
        return new Object[] {
            this.scheduleId, this.title, this.reminder, this.priority, this.items
        };
    }

    public final boolean equals(Object other) {
        if (this == other)
         return true;
        if (!(other instanceof UpdateCalendarModel))
         return false;
        // Compares the value arrays of both models, so equality covers the items list as well as
        // the scalar fields.
        return FormatUtils2.arraysEqual(((UpdateCalendarModel) other).toValues(), this.toValues());
    }

    public final int hashCode() {
        // Objects.hash takes the array as its varargs parameter, so it hashes the five values
        // themselves, consistent with equals.
        return Objects.hash(this.toValues());
    }

    public final String toString() {
        // The array is spread as varargs, filling the five %s placeholders in toValues order.
        return FormatUtils2.format("UpdateCalendarModel:%s,%s,%s,%s,%s", this.toValues());
    }

   public static final class DateHelper {
        static {
            Covode.recordClassIndex(654411);
        }

        // true when the yyyyMMdd date is the day after today
        public static boolean isTomorrow(String date) {
            boolean tomorrow = false;
            // The format uses a fixed locale, so the digits produced do not depend on the device
            // language.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Tomorrow is the current time plus one calendar day in the default time zone, so
                // a month or year end rolls over correctly.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // Both sides are compared as integers with 0 as the fallback value, so an
                // unparseable argument will not match a real date.
                if (NumberUtils.parseInt(format.format(calendar.getTime()), 0) == NumberUtils.parseInt(date, 0)) {
                    tomorrow = true;
                }
            } catch (Exception e) {}
            return tomorrow;
        }
    }

    /**
     * isTomorrow is static, so callers do not need this shared instance to use it.
     */
    public static final DateHelper dateHelper = new DateHelper();
}
