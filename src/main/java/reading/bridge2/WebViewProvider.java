/*
 * Hands the bridge method a WebView on demand, keyed by WebView.class in the method's
 * ContextProviderFactory.
 */
package reading.bridge2;

import android.content.Context;
import android.webkit.WebView;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

import kotlin.jvm.functions.Function0;

/** Reuses the container's WebView if one is registered, otherwise creates and registers one. */
public final class WebViewProvider implements Function0<WebView> {
  public final ReadingBridgeMethod bridgeMethod;

  public WebViewProvider(final ReadingBridgeMethod bridgeMethod) {
    super();
    this.bridgeMethod = bridgeMethod;
  }

  @Override
  public final WebView invoke() {
    Context context = this.bridgeMethod.getContext();
    // Without a context no WebView can be built, so null is returned and the factory is never
    // consulted.
    if (context != null) {
      ContextProviderFactory registry = this.bridgeMethod.provideContext(ContextProviderFactory.class);
      WebView existing = registry != null ? registry.provideInstance(WebView.class) : null;
      // When there is no factory, a fresh WebView is built on every call and none of them is kept.
      if (existing == null) {
        WebView created = new WebView(context);
        ContextProviderFactory registry2 = this.bridgeMethod.provideContext(ContextProviderFactory.class);
        if (registry2 != null) {
          // The new view is registered under WebView.class, the same key the lookup above reads.
          registry2.registerWeakHolder(WebView.class, created);
        }
        return created;
      }
      return existing;
    }
    return null;
  }
}
