/*
 * Declares one no-argument callback, invoked through execute with no result.
 */
package lorderex.morepanel.actions;

public interface ActionCallback {
    void execute();
}
