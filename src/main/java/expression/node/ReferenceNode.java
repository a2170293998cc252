package expression.node;

import com.bytedance.covode.number.Covode;

import app.rule.expr.ExprFunction;

/**
 * Node wrapping an ExprFunction with a kind given by the caller and a fixed precedence of 1000,
 * above the base value of 10.
 */
public final class ReferenceNode extends BaseNode {
    static {
        Covode.recordClassIndex(533633);
    }

    public final ExprFunction source;

    @Override
    public final int precedence() {
        return 1000;
    }

    public ReferenceNode(ExprFunction exprFunction, String str, int i) {
        super(str, i);
        this.source = exprFunction;
    }
}
