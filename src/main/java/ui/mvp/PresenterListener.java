/*
 * Declares a marker interface with no methods to implement.
 */
package ui.mvp;

public interface PresenterListener {}
