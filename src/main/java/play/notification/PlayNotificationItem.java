/*
 * Value holder that pairs an int type with a Notification. Equality, hashing and the string form
 * all come from the same two-element array returned by getValues.
 */
package play.notification;

import android.app.Notification;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class PlayNotificationItem {
    public final Notification notification;
    public final int type;

    public PlayNotificationItem(int type, Notification notification) {
        super();
        CheckNpeV2.throwNpe1(notification, 0);
        this.type = type;
        this.notification = notification;
    }

    public final Object[] getValues() {
        // A new array is built on each call, with type boxed to Integer.
        return new Object[]{type, notification};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayNotificationItem)) {
            return false;
        }
        // Both sides' value arrays are compared through FormatUtils2.arraysEqual, so two items
        // built from the same type and notification compare equal.
        return FormatUtils2.arraysEqual(((PlayNotificationItem) other).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // The array is spread as varargs, so the hash covers type and notification. For example,
        // two items of type 3 wrapping the same notification hash alike.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        // Both values fill the two %s slots, type first.
        return FormatUtils2.format("PlayNotificationItem:%s,%s", getValues());
    }

    static {
        Covode.recordClassIndex(705553);
    }
}
