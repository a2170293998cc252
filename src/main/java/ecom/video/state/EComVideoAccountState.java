/*
 * Immutable value describing one account: an id, a name, and login and pinned flags. The
 * no-argument and masked constructors both pass into the four-argument one. equals, hashCode and
 * toString all compare, hash or print the single array that fieldValues builds, so the three stay
 * consistent.
 */
package ecom.video.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public final class EComVideoAccountState {
    public final long accountId;
    public final String name;
    public final boolean loggedIn;
    public final boolean pinned;

    static {
        Covode.recordClassIndex(597965);
    }

    /**
     * Hides the stored name unless loggedIn is true, so a logged-out state yields "anonymous" even
     * when a name is set.
     */
    public final String displayName() {
        return this.loggedIn ? this.name : "anonymous";
    }

    public EComVideoAccountState() {
        this(null, false, false, 15);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public EComVideoAccountState(String name, boolean loggedIn, boolean pinned, int mask) {
        this(0L, (mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? false : loggedIn, (mask & 4) != 0 ? false : pinned);
    }

    public EComVideoAccountState(long accountId, String name, boolean loggedIn, boolean pinned) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = name;
        this.loggedIn = loggedIn;
        this.pinned = pinned;
        this.accountId = accountId;
    }

    /**
     * The order is name, loggedIn, pinned, accountId, which is also the order toString prints them
     * in.
     */
    public final Object[] fieldValues() {
        return new Object[]{this.name, Boolean.valueOf(this.loggedIn), Boolean.valueOf(this.pinned), Long.valueOf(this.accountId)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EComVideoAccountState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((EComVideoAccountState) other).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("EComVideoAccountState:%s,%s,%s,%s", fieldValues());
    }
}
