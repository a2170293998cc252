/*
 * Holds per-instance install state: the identifiers written by DeviceIdListener, a lazily created
 * source provider and the most recent configuration object. The provider is created once under
 * double-checked locking. When no configuration has been pushed yet, getCachedConfig asks the
 * provider for one. The nested Session2 collects a JSON header and a configuration from two
 * separate callbacks and notifies a CardProvider callback once both have arrived; after that, each
 * new header is delivered as an update.
 */
package install.bridge;

import applog.config.AppLogInstance;
import applog.config.AppLogUtils2;

import com.bytedance.applog.AppLog;
import com.bytedance.bdinstall.a0_2;
import com.bytedance.bdinstall.g0_2;
import com.bytedance.bdinstall.i_2;
import com.bytedance.bdinstall.k_2;
import com.bytedance.bdinstall.l_2;
import com.bytedance.bdinstall.p0_2;
import com.bytedance.bdinstall.q0_2;
import com.bytedance.bdinstall.y_2;
import com.bytedance.covode.number.Covode;

import provider.CardProvider;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class InstallSession implements PelriMexModel, g0_2 {

  public final AppLogInstance config;

  public InstallSession(AppLogInstance config) {
    this.config = config;
  }

  public volatile l_2 state = new l_2();

  public static volatile boolean sEnabled;

  static {
    Covode.recordClassIndex(527657);
    sEnabled = true;
  }

  /**
   * DeviceIdListener writes these on each id callback; unlike the provider fields, they are not
   * volatile.
   */
  public String deviceId, installId, ssid;

  public volatile k_2 sourceProvider;

  public interface Listener {
  }

  public volatile q0_2 netProvider;

  public p0_2 cachedConfig;

  public final ConcurrentHashMap<String, Object> extras = new ConcurrentHashMap<>();

  public volatile PelriMexSupplier loader;

  /**
   * A configuration pushed by the install library replaces any cached value, including one fetched
   * from the provider.
   */
  @Override
  public final void a(p0_2 p0_2) {
    cachedConfig = p0_2;
  }

  public final p0_2 getCachedConfig() {
    // When nothing has been pushed yet, the configuration is read from the provider and kept for
    // later calls.
    if (null == cachedConfig) {
      cachedConfig = ((k_2) getSourceProvider()).h();
    }
    return cachedConfig;
  }

  public final a0_2 getSourceProvider() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully published
    // provider, and the lock confines creation to one thread.
    if (null == sourceProvider) {
      synchronized (this) {
        if (null == sourceProvider) {
          AppLogInstance current = this.config;
          int flag = AppLogUtils2.DEFAULT_FLAG;
          // The global AppLog instance reuses the static provider i_2.b; any other instance gets
          // its own new k_2.
          final boolean legacy = AppLog.getInstance() == current;
          if (legacy) {
            sourceProvider = i_2.b;
          } else {
            Object defaults = i_2.a;
            sourceProvider = new k_2();
          }
        }
      }
    }
    return sourceProvider;
  }

  public static final class Session2 implements g0_2, y_2 {
    public final g0_2 delegate;
    public final Listener listener;
    public p0_2 config;
    public JSONObject pendingJson;
    public boolean loaded;

    static {
      Covode.recordClassIndex(527658);
    }

    /**
     * Called after each callback under the instance lock, so header and config changes are applied
     * one at a time. Flag bit 2 marks the first load and bit 4 later updates. Message 2 is
     * re-queued, after any pending copy is removed, unless flag bit 8 is set.
     */
    public final void flush() {
      synchronized (this) {
        if (loaded) {
          // Already loaded: hand the new header to the provider as an update
          CardProvider.InstallCallback callback = (CardProvider.InstallCallback) listener;
          JSONObject json = this.pendingJson;
          callback.this$0.flags |= 4;
          CardProvider provider = callback.this$0;
          provider.headerHolder.update(json);
          if ((provider.flags & 8) == 0) {
            provider.handler.removeMessages(2);
            provider.handler.sendEmptyMessage(2);
          }
          callback.this$0.appLog.logger.log(0, CardProvider.TAG, "bdinstall onUpdate");
        } else {
          // First load needs both the header and the config
          JSONObject json = this.pendingJson;
          // If either piece is still missing, nothing happens; the later callback calls flush
          // again and completes the load.
          if (json != null && config != null) {
            loaded = true;
            CardProvider.InstallCallback callback = (CardProvider.InstallCallback) listener;
            callback.this$0.flags |= 2;
            CardProvider provider = callback.this$0;
            provider.headerHolder.update(json);
            if ((provider.flags & 8) == 0) {
              provider.handler.removeMessages(2);
              provider.handler.sendEmptyMessage(2);
            }
            callback.this$0.appLog.logger.log(0, CardProvider.TAG, "bdinstall onLoad");
          }
        }
      }
    }

    /**
     * Stores the newest header, replacing an earlier one that has not yet been delivered.
     */
    @Override public final void b(JSONObject i) {
      pendingJson = i;
      flush();
    }

    /**
     * The configuration is passed to the outer session first so its cached copy stays current.
     */
    @Override public final void a(p0_2 stack) {
      delegate.a(stack);
      this.config = stack;
      flush();
    }

    public Session2(InstallSession delegate, CardProvider.InstallCallback listener) {
      this.delegate = delegate;
      this.listener = listener;
    }
  }
}
