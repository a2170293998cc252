package app.rule.expr;

/**
 * An operator of rule expressions, known by {@link #name}; graph builders pick how to build it by
 * that name.
 */
public class ExprOperator {

    /** The operator as expressions write it ("==", "matches", ...). */
    public final String name;

    public ExprOperator(String name) {
        this.name = name;
    }
}
