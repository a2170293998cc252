package expression.node;

import com.bytedance.covode.number.Covode;

/**
 * Node of kind 0 that holds only its source text and keeps the base precedence of 10.
 */
public final class StringNode extends BaseNode {
    static {
        Covode.recordClassIndex(533630);
    }

    public StringNode(String str) {
        super(str, 0);
    }
}
