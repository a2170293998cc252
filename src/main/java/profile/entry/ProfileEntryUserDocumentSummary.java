/*
 * Immutable document entry with an enabled flag and title, subtitle and action URL text. It is
 * laid out field for field like the document-entrance summary but is a separate final type.
 * Because equals first checks instanceof ProfileEntryUserDocumentSummary, instances of the two
 * never compare equal here.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileEntryUserDocumentSummary {
    public final String actionUrl;
    public final boolean enabled;
    public final String subtitle;
    public final String title;

    static {
        Covode.recordClassIndex(630648);
    }

    public ProfileEntryUserDocumentSummary() {
        // Ends with enabled false and three empty strings, via the int constructor whose argument
        // is ignored.
        this(0);
    }

    public ProfileEntryUserDocumentSummary(boolean enabled, String title, String subtitle, String actionUrl) {
        CheckNpeV2.p(title, subtitle, actionUrl);
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.actionUrl = actionUrl;
    }

    public final Object[] toValues() {
        // The four slots in toString and the hash follow this order.
        return new Object[]{Boolean.valueOf(this.enabled), this.title, this.subtitle, this.actionUrl};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryUserDocumentSummary)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryUserDocumentSummary) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryUserDocumentSummary:%s,%s,%s,%s", toValues());
    }

    // Builds a summary with every value at its default; the argument is not read.
    public ProfileEntryUserDocumentSummary(int mask) {
        this(false, "", "", "");
    }
}
