/*
 * Base push-availability check that ContextPushAvailability and PushRegistrationAvailability
 * override.
 */
package push.availability;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.third.AnnouncementItem;

public class PushAvailability {
    static {
        Covode.recordClassIndex(558582);
    }

    public boolean isPushAvailable(AnnouncementItem announcementItem, int i) {
        // throw null raises a NullPointerException, so only overrides answer.
        throw null;
    }
}
