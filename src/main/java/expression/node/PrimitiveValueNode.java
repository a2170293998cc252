package expression.node;

import com.bytedance.covode.number.Covode;
import com.bytedance.express.command.Primitive;

/**
 * Typed literal node that stores a value cast unchecked to T together with its Primitive tag, so a
 * wrong type only shows up where value2 is read.
 */
public final class PrimitiveValueNode<T> extends BaseNode {
    static {
        Covode.recordClassIndex(533631);
    }

    public final T value2;
    public final Primitive primitive;

    public PrimitiveValueNode(Object currentValue, String str, Primitive primitive) {
        super(str, 0);
        this.value2 = (T) currentValue;
        this.primitive = primitive;
    }
}
