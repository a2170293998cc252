/*
 * Abstract service that loads named plugins either asynchronously, reporting success and a message
 * to a callback, or synchronously, returning a boolean. It also resolves each plugin's path and
 * class loader.
 */
package com.zenlafen.canvas;

import com.bytedance.covode.number.Covode;

public abstract class KryptonPluginLoaderService extends KryptonService {
  static {
    Covode.recordClassIndex(691353);
  }

  public interface Callback {
    void onFinish(boolean success, String message);
  }

  public abstract void loadPluginAsync(String pluginName, Callback callback);
  public abstract boolean loadPluginSync(String pluginName);

  public abstract String getPluginPath(String pluginName);

  public abstract ClassLoader getClassLoader(String pluginName);
}
