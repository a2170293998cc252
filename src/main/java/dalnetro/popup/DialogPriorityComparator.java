/*
 * Orders dialog requests so that a higher priority value comes first and, at equal priority, the
 * earlier enqueue time comes first.
 */
package dalnetro.popup;

import java.util.Comparator;

public final class DialogPriorityComparator implements Comparator<DialogRequest> {

    @Override
    public final int compare(DialogRequest first, DialogRequest second) {
        int priority1 = first.property.a.value;
        int priority2 = second.property.a.value;
        long time1 = first.enqueueTime;
        long time2 = second.enqueueTime;

        if (priority1 == priority2) {
            if (time1 > time2) {
                return 1;
            } else if (time1 == time2) {
                return 0;
            } else {
                return -1;
            }
        } else {
            // E.g. values 5 and 2 return -1, placing the request with 5 first.
            return priority1 < priority2 ? 1 : -1;
        }
    }
}
