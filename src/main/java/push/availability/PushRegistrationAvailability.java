/*
 * Checks the same way as ContextPushAvailability, and also requires that PushHost has a channel
 * for the same i.
 */
package push.availability;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.PushHost;
import com.bytedance.push.third.AnnouncementItem;

public final class PushRegistrationAvailability extends PushAvailability {
    public final Context context;

    static {
        Covode.recordClassIndex(558583);
    }

    public PushRegistrationAvailability(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isPushAvailable(AnnouncementItem announcementItem, int i) {
        // Short-circuits in order: a null item gives false, the item's own check must pass next,
        // and only then is getChannel(i) asked, where null gives false.
        return announcementItem != null && announcementItem.isPushAvailable(this.context, i) && PushHost.getInstance().getChannel(i) != null;
    }
}
