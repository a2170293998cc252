package expression.node;

import com.bytedance.covode.number.Covode;

/**
 * Node of kind 0 with a mutable boolean flag that stays false until set.
 */
public final class BooleanNode extends BaseNode {
    static {
        Covode.recordClassIndex(533636);
    }

    public boolean flag;

    public BooleanNode(String str) {
        super(str, 0);
    }
}
