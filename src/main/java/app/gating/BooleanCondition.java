package app.gating;

/**
 * A yes/no gate: isSatisfied tells whether what it guards may go ahead.
 */
public interface BooleanCondition {
    boolean isSatisfied();
}
