/*
 * Value object holding a chosen emoji's text and an extras map; the public constructor always sets
 * the map to an empty one. equals, hashCode and toString all go through values(), so the fields
 * listed in that array decide the object's identity.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import util.FormatUtils2;

public final class EmojiSelectorResult {
    public final String text;
    public final Map<String, String> extras;

    static {
        Covode.recordClassIndex(580038);
    }

    public EmojiSelectorResult(String text) {
        // MapsKt.emptyMap returns a read-only map, so extras cannot be filled in on an object
        // built this way.
        Map extras = MapsKt.emptyMap();
        CheckNpeV2.n(text, extras);
        this.text = text;
        this.extras = extras;
    }

    public EmojiSelectorResult() {
        throw null;
    }

    /**
     * Any new field must also be added here, or equals, hashCode and toString will ignore it.
     */
    public final Object[] values() {
        String text = this.text;
        Map extras = this.extras;
        return new Object[]{text, extras};
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EmojiSelectorResult)) {
            return false;
        } else {
            EmojiSelectorResult other = (EmojiSelectorResult) o;
            return FormatUtils2.arraysEqual(other.values(), this.values());
        }
    }

    public int hashCode() {
        return Objects.hash(this.values());
    }

    public String toString() {
        return FormatUtils2.format("EmojiSelectorResult:%s,%s", this.values());
    }
}
