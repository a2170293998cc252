package app.rule.expr;

/** Supplies the values and functions that rule expressions read by name. */
public interface ExprResolver {
  /** The value of the named variable, or null when it is unknown. */
  Object getValue(String key);

  /** The function expressions call by this name, or null when this resolver has none of it. */
  ExprFunction findFunction(String name);
}
