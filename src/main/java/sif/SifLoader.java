/*
 * Opens a URL by handing it to the Sif loader, with the caller's Context wrapped as a container
 * host, and reports whether the load produced a result. Any exception while building or loading is
 * logged and turned into false, so callers only ever get a boolean back.
 */
package sif;

import android.content.Context;

import app.ad.applink.UrlOpenHandler;
import sif.log.SifLogger;

import com.bytedance.android.sif.Sif;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SifLoader implements UrlOpenHandler {
  static {
    Covode.recordClassIndex(526311);
  }

  @Override
  public final boolean open(Context context, String url) {
    CheckNpeV2.n(context, url);
    boolean loaded;
    try {
      SifLoaderContext sifLoaderContext = new SifLoaderContext(context);
      SifLoaderBuilder sifLoaderBuilder = new SifLoaderBuilder(url, sifLoaderContext);
      // Success means only that load returned a non-null value.
      loaded = Sif.Companion.load(sifLoaderBuilder) != null;
    } catch (Exception e) {
      SifLogger.logWithDefaultTag("Sif-", "Sif.load failed", e);
      loaded = false;
    }
    return loaded;
  }
}
