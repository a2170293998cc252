/*
 * Abstract base for the CSS types that extend it; it adds no members of its own.
 */
package reader.css;

import com.bytedance.covode.number.Covode;

public abstract class BaseCssType implements CssMarker {
    static {
        Covode.recordClassIndex(685737);
    }
}
