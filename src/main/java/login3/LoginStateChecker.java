/*
 * Declares checks on login state, cancelability and readiness, plus animation preloading.
 */
package login3;

public interface LoginStateChecker {
    boolean isCancelable();

    boolean isLoggedIn();

    boolean isReady();

    void preloadAnimResource();
}
