/*
 * Value object pairing a UserProfileTab with a selected flag; equality, hashing and the string
 * form all derive from values(), which returns the two fields in a fixed order.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.UserProfileTab;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class UserProfileTabWrapper {
    public final boolean selected;
    public final UserProfileTab tab;

    static {
        Covode.recordClassIndex(677637);
    }

    public UserProfileTabWrapper(UserProfileTab userProfileTab, boolean selected) {
        CheckNpeV2.throwNpe1(userProfileTab, 0);
        this.tab = userProfileTab;
        this.selected = selected;
    }

    public final Object[] values() {
        return new Object[]{this.tab, Boolean.valueOf(this.selected)};
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is this instance or a UserProfileTabWrapper whose values()
        // arrays match under FormatUtils2.arraysEqual.
        return this == obj || ((obj instanceof UserProfileTabWrapper) && FormatUtils2.arraysEqual(((UserProfileTabWrapper) obj).values(), values()));
    }

    @Override
    public final int hashCode() {
        // The array becomes the varargs itself, so the hash combines the tab's hash and the
        // Boolean's rather than hashing the array object.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("UserProfileTabWrapper:%s,%s", values());
    }
}
