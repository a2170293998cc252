/*
 * Wraps a map from book identity to integer privacy value and gives it value semantics: snapshots
 * are equal when their maps are equal, and hashing and text form follow the map.
 */
package profile.creation;

import app.support.DataClassSupport;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

public final class PrivateBookPrivacySnapshot {
    static {
        Covode.recordClassIndex(631253);
    }
    public final Map<PrivateBookIdentity, Integer> privacyByBook;

    @Override
    public final int hashCode() {
        // Objects.hash wraps the map in a one-element array, so the result differs from the map's
        // own hashCode yet stays consistent with equals.
        return Objects.hash(this.privacyByBook);
    }

    @Override
    public final String toString() {
        return DataClassSupport.format("ProfileCreationPrivateBookPrivacySnapshot:%s", this.privacyByBook);
    }

    public PrivateBookPrivacySnapshot(Map<PrivateBookIdentity, Integer> map) {
        CheckNpeV2.throwNpe1(map, 0);
        // Stored as given, not copied, so later changes by the caller show through this snapshot.
        this.privacyByBook = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateBookPrivacySnapshot)) {
            return false;
        }
        return Objects.equals(((PrivateBookPrivacySnapshot) obj).privacyByBook, this.privacyByBook);
    }
}
