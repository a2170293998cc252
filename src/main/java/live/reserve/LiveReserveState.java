/*
 * Immutable record of one room's reservation as shown for a profile user: room, user, booked flag,
 * position and source. equals, hashCode and toString all go through toArray, so these five fields,
 * in that order, define both identity and text. A new field counts in none of them until it is
 * added to toArray.
 */
package live.reserve;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 预约状态
 */
public final class LiveReserveState {
    public static final int VERSION = 0;
    public final String roomId;
    public final String profileUserId;
    public final boolean booked;
    public final String position;
    public final String source;

    public LiveReserveState(String roomId, String profileUserId, boolean booked, String position, String source) {
        CheckNpeV2.q(roomId, profileUserId, position, source);
        this.roomId = roomId;
        this.profileUserId = profileUserId;
        this.booked = booked;
        this.position = position;
        this.source = source;
    }

    public final Object[] toArray() {
        Object[] objectArray = new Object[5];
        objectArray[0] = this.roomId;
        objectArray[1] = this.profileUserId;
        // The boolean is boxed to a Boolean here.
        objectArray[2] = this.booked;
        objectArray[3] = this.position;
        objectArray[4] = this.source;
        return objectArray;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LiveReserveState) {
            return FormatUtils2.arraysEqual(((LiveReserveState) object).toArray(), this.toArray());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs, so the hash covers its five elements, not the array
        // object.
        return Objects.hash(this.toArray());
    }

    @Override
    public final String toString() {
        // The array fills the five %s placeholders, e.g. room r1, user u2, booked, position feed,
        // source home give "LiveReserveState:r1,u2,true,feed,home".
        return FormatUtils2.format("LiveReserveState:%s,%s,%s,%s,%s", this.toArray());
    }

    static {
        Covode.recordClassIndex(639968);
    }
}
