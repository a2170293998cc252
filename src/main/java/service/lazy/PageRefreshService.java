/*
 * A ServiceProvider type declaring a single refreshState operation, resolved lazily by
 * ServiceLazyInitializer.
 */
package service.lazy;

import app.service.ServiceProvider;

public interface PageRefreshService extends ServiceProvider {
  void refreshState();
}
