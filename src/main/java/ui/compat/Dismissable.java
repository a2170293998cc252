/*
 * Declares one check that callers can query before dismissing something.
 */
package ui.compat;

public interface Dismissable {
    boolean canDismiss();
}
