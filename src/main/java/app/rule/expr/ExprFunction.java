package app.rule.expr;

/**
 * A function that rule expressions call by {@link #name}; resolvers and registries map names to
 * functions, and graph builders pick their operator by the function's name.
 */
public abstract class ExprFunction {

    /** The name expressions call the function by. */
    public final String name;

    protected ExprFunction(String name) {
        this.name = name;
    }
}
