/*
 * Decides whether push is available for an announcement item by asking the item itself, using the
 * stored Context.
 */
package push.availability;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.third.AnnouncementItem;

public final class ContextPushAvailability extends PushAvailability {
    public final Context context;

    static {
        Covode.recordClassIndex(558581);
    }

    public ContextPushAvailability(Context context) {
        this.context = context;
    }

    @Override // push.availability.PushAvailability
    public final boolean isPushAvailable(AnnouncementItem announcementItem, int i) {
        // A null item gives false without being called; otherwise the answer is the item's own
        // isPushAvailable for this context and i.
        return announcementItem != null && announcementItem.isPushAvailable(this.context, i);
    }
}
