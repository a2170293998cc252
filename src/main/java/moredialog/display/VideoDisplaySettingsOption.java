/*
 * Value for one row of the display settings list: a preference with its label and subtitle.
 * Equality, hash and text all go through toArray, so the three fields are always compared, hashed
 * and formatted in the same order.
 */
package moredialog.display;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class VideoDisplaySettingsOption {
    public final String label;
    public final VideoDisplayPreference preference;
    public final String subtitle;

    static {
        Covode.recordClassIndex(636679);
    }

    public VideoDisplaySettingsOption(VideoDisplayPreference preference, String label, String subtitle) {
        CheckNpeV2.p(preference, label, subtitle);
        this.preference = preference;
        this.label = label;
        this.subtitle = subtitle;
    }

    public final Object[] toArray() {
        return new Object[]{this.preference, this.label, this.subtitle};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDisplaySettingsOption)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VideoDisplaySettingsOption) obj).toArray(), toArray());
    }

    public final int hashCode() {
        // Objects.hash takes varargs, so the array is used as the argument list itself; the result
        // equals Arrays.hashCode over preference, label and subtitle.
        return Objects.hash(toArray());
    }

    public final String toString() {
        return FormatUtils2.format("VideoDisplaySettingsOption:%s,%s,%s", toArray());
    }
}
