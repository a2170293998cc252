/*
 * Root of the expression nodes: it holds source text and an int kind, both fixed at construction,
 * plus a precedence of 10 that subclasses may override.
 */
package expression.node;

import com.bytedance.covode.number.Covode;

public class BaseNode {
    static {
        Covode.recordClassIndex(533629);
    }

    public final String value;
    public final int kind;

    public int precedence() {
        return 10;
    }

    public BaseNode() {
        this(null, 0);
    }

    public BaseNode(String str, int i) {
        this.value = str;
        this.kind = i;
    }
}
