/*
 * Orders prioritized items for EnqueueTasksRunnable: higher request priority first, then lower
 * sequence first. For example, equal priorities with sequences 5 and 7 give -2, so the item
 * scheduled earlier is polled first.
 */
package telsalia;

import com.facebook.imagepipeline.common.Priority;

import java.util.Comparator;

public final class RequestPriorityComparator implements Comparator<PrioritizedItem> {
    @Override // java.util.Comparator
    public final int compare(PrioritizedItem item1, PrioritizedItem item2) {
        // Compare request priorities
        if (item1.request.getRequestPriority().ordinal() ==
                item2.request.getRequestPriority().ordinal() ) {
            // The same priorities
            // Compare sequence numbers
            return (int) (item1.sequence - item2.sequence);
        }
        else {
            // The operands are reversed so the higher priority comes first: with values 3 for
            // item1 and 1 for item2 the result is -2, so item1 is polled first.
            return Priority.getIntPriorityValue(item2.request.getRequestPriority()) -
                    Priority.getIntPriorityValue(item1.request.getRequestPriority());
        }
    }
}
