/*
 * Value object for a token found in text: its UTF-16 range, its text, and an extras map that the
 * public constructor always sets to an empty map. TokenMatchProvider.findMatches returns lists of
 * these. equals, hashCode and toString derive from values(), in the order range, text, extras.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import util.FormatUtils2;

public final class RichEmojiTokenMatch {
    public final TextRangeUtf16 range;
    public final String text;
    public final Map<String, String> extras;

    static {
        Covode.recordClassIndex(580090);
    }

    public RichEmojiTokenMatch(TextRangeUtf16 range, String text) {
        // MapsKt.emptyMap returns a read-only map, so no extras can be added to a match built by
        // this constructor.
        Map extras = MapsKt.emptyMap();
        CheckNpeV2.p(range, text, extras);
        this.range = range;
        this.text = text;
        this.extras = extras;
    }

    public RichEmojiTokenMatch() {
        throw null;
    }

    public final Object[] values() {
        TextRangeUtf16 range = this.range;
        String text = this.text;
        Map extras = this.extras;
        return new Object[]{range, text, extras};
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RichEmojiTokenMatch)) {
            return false;
        } else {
            RichEmojiTokenMatch other = (RichEmojiTokenMatch) o;
            return FormatUtils2.arraysEqual(other.values(), this.values());
        }
    }

    public int hashCode() {
        return Objects.hash(this.values());
    }

    public String toString() {
        return FormatUtils2.format("RichEmojiTokenMatch:%s,%s,%s", this.values());
    }
}
