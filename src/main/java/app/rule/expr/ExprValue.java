package app.rule.expr;

/** A named value that the registries hand out by name; reading it may compute it afresh. */
public interface ExprValue<T> {

    /** The name the value is registered under. */
    String name();

    T getValue();
}
