/*
 * Single-method contract reporting whether something is enabled.
 */
package loki2;

public interface BooleanCondition {
    boolean isEnabled();
}
