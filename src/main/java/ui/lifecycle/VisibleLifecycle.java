/*
 * Lifecycle marker extended with a single refresh callback.
 */
package ui.lifecycle;

public interface VisibleLifecycle extends Lifecycle {
  void onRefresh();
}
