/*
 * Node of kind 0 that carries only its source text and adds nothing else.
 */
package expression.node;

import com.bytedance.covode.number.Covode;

public final class NullNode extends BaseNode {
    static {
        Covode.recordClassIndex(533638);
    }

    public NullNode(String str) {
        super(str, 0);
    }
}
