package expression.node;

import com.bytedance.covode.number.Covode;

import app.rule.expr.ExprVariable;

/**
 * Node wrapping an ExprVariable; its precedence is the variable's priority read on each call
 * rather than the base value of 10.
 */
public final class ObjectRefNode extends BaseNode {
    static {
        Covode.recordClassIndex(533637);
    }

    public final ExprVariable sourceNode;

    @Override
    public final int precedence() {
        return this.sourceNode.priority;
    }

    public ObjectRefNode(ExprVariable exprVariable, String str) {
        super(str, 0);
        this.sourceNode = exprVariable;
    }
}
