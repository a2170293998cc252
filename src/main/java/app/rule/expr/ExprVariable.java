package app.rule.expr;

/**
 * A variable that rule expressions refer to; a reference to it binds as tightly as its
 * {@link #priority} says (the expression parser's object-reference nodes take it as their
 * precedence).
 */
public abstract class ExprVariable {
    public final int priority;

    protected ExprVariable(int priority) {
        this.priority = priority;
    }
}
