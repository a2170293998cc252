/*
 * Declares a boolean check, canGoBack, and a goBack action for implementers.
 */
package navigation;

public interface BackNavigable {

    boolean canGoBack();

    void goBack();
}
