/*
 * Routes install-library log calls to the configured logger. A call carrying a throwable is logged
 * as an error whatever its level; otherwise each level maps to the matching logger method.
 */
package install.bridge;

import com.bytedance.bdinstall.ILogger;

public final class InstallLoggerAdapter implements ILogger {

  public final InstallSession owner;

  public InstallLoggerAdapter(InstallSession owner) {
    this.owner = owner;
  }

  /**
   * Error calls are logged as errors even when the throwable is null.
   */
  @Override public final void e(String msg, Throwable e) {
    owner.config.logger.error(1, msg, e);
  }

  @Override public final void d(String msg, Throwable e) {
    if (e != null) {
      owner.config.logger.error(1, msg, e);
    } else {
      owner.config.logger.debug(1, null, msg);
    }
  }

  @Override public final void i(String msg, Throwable e) {
    if (e != null) {
      owner.config.logger.error(1, msg, e);
    } else {
      owner.config.logger.info(msg);
    }
  }

  @Override public final void v(String msg, Throwable e) {
    if (e != null) {
      owner.config.logger.error(1, msg, e);
    } else {
      owner.config.logger.verbose(msg);
    }
  }

  @Override public final void w(String msg, Throwable e) {
    if (e != null) {
      owner.config.logger.error(1, msg, e);
    } else {
      owner.config.logger.warn(1, null, msg);
    }
  }
}
