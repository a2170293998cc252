package rule.install;

import com.belnevio.read.kmp.lfc.LFCRecord;
import com.belnevio.read.kmp.lfc.LFCRule;

import java.util.Calendar;

/** Ready-made frequency rules, grouped by the kind of feature they limit. */
public final class FrequencyRules {

    /** Rules for popups. */
    public static final PopupRules popupType = new PopupRules();

    private FrequencyRules() {
    }

    public static final class PopupRules {

        private PopupRules() {
        }

        /**
         * Lets a popup show only while it was shown fewer than {@code maxTimes} times since local
         * midnight; 0 or less keeps it off.
         */
        public LFCRule limitPerDay(int maxTimes) {
            return new DailyLimitRule(maxTimes);
        }
    }

    static final class DailyLimitRule implements LFCRule {

        private final int maxTimes;

        DailyLimitRule(int maxTimes) {
            this.maxTimes = maxTimes;
        }

        @Override
        public boolean allows(LFCRecord record, long nowMs) {
            if (maxTimes <= 0) {
                return false;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(nowMs);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return record.countShowsSince(calendar.getTimeInMillis()) < maxTimes;
        }
    }
}
