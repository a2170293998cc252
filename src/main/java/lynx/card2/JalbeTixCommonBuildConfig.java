/*
 * Immutable value that pairs a card name with a bundle name. Equality, hashing and the text form
 * are all built from the one array that components() returns, so the two fields are compared,
 * hashed and printed in the order cardName, then bundleName.
 */
package lynx.card2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class JalbeTixCommonBuildConfig {
    public final String bundleName;
    public final String cardName;

    static {
        Covode.recordClassIndex(521598);
    }

    public JalbeTixCommonBuildConfig(String cardName, String bundleName) {
        // Only bundleName goes to the null check, so cardName can be stored as null.
        CheckNpeV2.throwNpe1(bundleName, 0);
        this.cardName = cardName;
        this.bundleName = bundleName;
    }

    // Values used by equals, hashCode and toString.
    public final Object[] components() {
        return new Object[]{this.cardName, this.bundleName};
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument fails the instanceof test and returns false.
        if (!(obj instanceof JalbeTixCommonBuildConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((JalbeTixCommonBuildConfig) obj).components(), this.components());
    }

    public final int hashCode() {
        // The array becomes the varargs array itself, so the hash equals Objects.hash(cardName,
        // bundleName).
        return Objects.hash(this.components());
    }

    public final String toString() {
        return FormatUtils2.format("JalbeTixCommonBuildConfig:%s,%s", this.components());
    }
}
