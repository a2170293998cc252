package rule;

import com.belnevio.read.kmp.lfc.LFCRecord;
import com.belnevio.read.kmp.lfc.LFCRule;

/**
 * Lets a feature show again only once at least {@code minIntervalSec} seconds passed since it was
 * last shown; a feature never shown, or an interval of 0 or less, always passes.
 */
public final class MinIntervalRule implements LFCRule {

    public final long minIntervalSec;

    public MinIntervalRule(long minIntervalSec) {
        this.minIntervalSec = minIntervalSec;
    }

    @Override
    public boolean allows(LFCRecord record, long nowMs) {
        long last = record.getLastShowTime();
        if (minIntervalSec <= 0 || last <= 0) {
            return true;
        }
        return nowMs - last >= minIntervalSec * 1000L;
    }
}
