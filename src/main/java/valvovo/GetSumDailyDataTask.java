/*
 * Sums one key's counts over the current day and the dayOffset days before it. It reads each day's
 * DayData from the manager's dayHourData by its formatted date, logs the total and returns it
 * boxed as an Integer.
 */
package valvovo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.Callable;

public final class GetSumDailyDataTask
implements Callable {
    public final int dayOffset;
    public final String key;
    public final CommentCacheManager storage;

    public GetSumDailyDataTask(int dayOffset, CommentCacheManager commentCacheManager, String key) {
        this.dayOffset = dayOffset;
        this.storage = commentCacheManager;
        this.key = key;
    }

    @Override
    public final Object call() {
        CommentCacheManager manager = this.storage;
        int dayOffset = this.dayOffset;
        String key = this.key;
        // Starts at the current time; each pass moves the calendar one day back.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = manager.dateFormat;
        int sum = 0;
        // A negative dayOffset skips the loop and returns 0.
        if (dayOffset >= 0) {
            int day = 0;
            do {
                String date = dateFormat.format(calendar.getTime());
                DayData dayData = manager.dayHourData.get(date);
                Map<String, Integer> counts;
                Integer count;
                int value;
                // A missing day, map or key adds 0.
                if (dayData != null && (counts = dayData.counts) != null && (count = counts.get(key)) != null) {
                    value = count;
                } else {
                    value = 0;
                }
                sum += value;
                // Step back one day (6 is Calendar.DAY_OF_YEAR).
                calendar.add(6, -1);
                // day runs from 0 to dayOffset inclusive, so a dayOffset of 2 reads today,
                // yesterday and the day before: three days.
                if (day != dayOffset) {
                    ++day;
                    continue;
                }
                break;
            } while (true);
        }
        manager.logger().d("getSumDailyData, key = " + key + ", dayOffset = " + dayOffset + ", sum = " + sum);
        return sum;
    }
}
