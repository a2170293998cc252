package app.gating;

/** A yes/no gate that is asked whether it is satisfied. */
public interface BooleanCondition {
    boolean isSatisfied();
}
