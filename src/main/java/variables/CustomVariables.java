package variables;

/** A set of custom variables that experiments can be targeted by (one set per business). */
public abstract class CustomVariables {
}
