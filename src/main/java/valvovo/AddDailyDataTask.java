/*
 * Adds one to a per-day counter for a key. The current date, formatted by the manager's
 * dateFormat, selects a DayData in dayHourData, which is created on first use, and the key's count
 * there rises by amount.
 */
package valvovo;

import java.util.Calendar;
import java.util.Map;

public final class AddDailyDataTask
implements Runnable {
    public final int amount;
    public final String key;
    public final CommentCacheManager storage;

    public AddDailyDataTask(CommentCacheManager commentCacheManager, String key) {
        this.storage = commentCacheManager;
        this.key = key;
        // Fixed at 1; no constructor takes another amount.
        this.amount = 1;
    }

    @Override
    public final void run() {
        CommentCacheManager manager = this.storage;
        String key = this.key;
        int amount = this.amount;
        Calendar calendar = Calendar.getInstance();
        String date = manager.dateFormat.format(calendar.getTime());
        Map<String, DayData> dayHourData = manager.dayHourData;
        DayData dayData = dayHourData.get(date);
        if (dayData == null) {
            dayData = new DayData(null);
            dayHourData.put(date, dayData);
        }
        Integer storedValue = dayData.counts.get(key);
        int oldValue;
        if (storedValue != null) {
            oldValue = storedValue;
        } else {
            oldValue = 0;
        }
        // A missing key counts as 0, so the first call stores 1; a stored 4 becomes 5.
        int newValue = amount + oldValue;
        dayData.counts.put(key, newValue);
        manager.logger().d("addDailyData, key = " + key + ", date = " + date + ", oldValue = " + oldValue + ", newValue = " + newValue);
    }
}
