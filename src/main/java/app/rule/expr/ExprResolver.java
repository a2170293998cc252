package app.rule.expr;

/** Supplies the values that rule expressions read by name. */
public interface ExprResolver {
  /** The value of the named variable, or null when it is unknown. */
  Object getValue(String key);
}
