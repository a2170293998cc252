/*
 * Parses a length string such as "1.5em" into a number and a unit suffix, then turns it into
 * pixels on demand. The string constructor sets number and unit. toPixels reads them and scales px
 * by screen density, em by a given size and % by a given base, caching the outcome in
 * resolvedValue.
 */
package epub.style;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.internal.log.ReaderLog;

public final class Dimension {
    public float number = 0;
    public float resolvedValue;
    /**
     * Defaults to px, so an empty, null or unparseable input ends as 0px.
     */
    public String unit = "px";

    static {
        Covode.recordClassIndex(685665);
    }

    public static Dimension createEmpty() {
        return new Dimension();
    }

    public Dimension(String value) {
        if (TextUtils.isEmpty(value)) {
            ReaderLog.INSTANCE.i("htmlParse-epub", "parse dimension error: " + value);
        } else {
            char[] charArray = value.toCharArray();
            // split at the first non-numeric character into number and unit
            for (int i = 0; i < charArray.length; i++) {
                char c = charArray[i];
                // A failed parse does not stop the loop: each later non-numeric character retries
                // a longer prefix, e.g. "1.2.3px" fails at both p and x.
                if ((c < '0' || c > '9') && c != '-' && c != '.') {
                    try {
                        this.number = Float.parseFloat(new String(charArray, 0, i));
                        this.unit = new String(charArray, i, charArray.length - i);
                        return;
                    } catch (NumberFormatException e) {
                        ReaderLog.INSTANCE.e("htmlParse-epub", "parse dimension error -> " + e.getMessage());
                    }
                }
            }
            // Reached when the string has no unit character or every prefix failed; "12" becomes
            // 12px.
            try {
                this.number = Float.parseFloat(value);
                this.unit = "px";
            } catch (NumberFormatException e2) {
                ReaderLog.INSTANCE.e("htmlParse-epub", "parse dimension error -> " + e2.getMessage());
            }
        }
    }

    /**
     * Examples: 10px at density 2 gives 20, 1.5em with emSize 16 gives 24, and 50% with
     * percentBase 300 gives 150. Context is read only for px.
     */
    public final float toPixels(float emSize, float percentBase, Context context) {
        if ("px".equals(this.unit)) {
            this.resolvedValue = this.number * context.getResources().getDisplayMetrics().density;
        } else if ("em".equals(this.unit)) {
            this.resolvedValue = this.number * emSize;
        } else if ("%".equals(this.unit)) {
            this.resolvedValue = (percentBase * this.number) / 100.0f;
        } else {
            // Unknown units return the raw number and leave resolvedValue unchanged.
            return this.number;
        }
        return this.resolvedValue;
    }

    public Dimension() {
    }
}
