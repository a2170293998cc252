/*
 * Value object for a chosen mention: a user id, a display name, an inserted flag and an extras
 * map. equals, hashCode and toString all derive from values(), in the order userId, displayName,
 * inserted, extras.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import util.FormatUtils2;

public final class MentionSelectorResult {
    public final String userId;
    public final String displayName;
    public final boolean inserted;
    public final Map<String, String> extras;

    static {
        Covode.recordClassIndex(580041);
    }

    public MentionSelectorResult(String userId, String displayName, boolean inserted, Map<String, String> extras) {
        CheckNpeV2.p(userId, displayName, extras);
        this.userId = userId;
        this.displayName = displayName;
        this.inserted = inserted;
        // The map reference is stored as given, with no copy. Later changes the caller makes to
        // that map show up in equals, hashCode and toString.
        this.extras = extras;
    }

    public final Object[] values() {
        String userId = this.userId;
        String displayName = this.displayName;
        boolean inserted = this.inserted;
        Map extras = this.extras;
        // inserted is autoboxed to Boolean here so it can sit in the Object array beside the other
        // fields.
        return new Object[]{userId, displayName, inserted, extras};
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MentionSelectorResult)) {
            return false;
        } else {
            MentionSelectorResult other = (MentionSelectorResult) o;
            return FormatUtils2.arraysEqual(other.values(), this.values());
        }
    }

    public int hashCode() {
        return Objects.hash(this.values());
    }

    public String toString() {
        return FormatUtils2.format("MentionSelectorResult:%s,%s,%s,%s", this.values());
    }
}
