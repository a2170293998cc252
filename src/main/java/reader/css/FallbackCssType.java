/*
 * A BaseCssType with no fields and no equals override, so instances compare by identity.
 */
package reader.css;

import com.bytedance.covode.number.Covode;

public final class FallbackCssType extends BaseCssType {
    static {
        Covode.recordClassIndex(685740);
    }
}
