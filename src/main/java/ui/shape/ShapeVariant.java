/*
 * A final shape variant that adds no members to ShapeBase.
 */
package ui.shape;

import com.bytedance.covode.number.Covode;

public final class ShapeVariant extends ShapeBase {
    static {
        Covode.recordClassIndex(685637);
    }
}
