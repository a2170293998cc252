/*
 * Answers the renderer's bitmap requests during one render. A cached, unrecycled bitmap is passed
 * back through the callback's onSuccess. A miss starts an asynchronous decode and reports onFailed
 * at once, so the current render continues without that bitmap. BitmapLoadListener later fills the
 * cache and triggers another render.
 */
package lynx.svg;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.zenlafen.tasm.image.model.ImageRequestInfoBuilder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
   * Implements the reflected SVGRender ResourceManager: answers bitmap requests made while
   * rendering from the cache, or starts loading them.
   */
  public final class ReflectionInvocationHandler implements InvocationHandler {
    @Override public final Object invoke(Object thisArg, Method method, Object[] args) {
      // Only requestBitMap with exactly two arguments, the url and the callback, is handled; any
      // other method called on the proxy returns null.
      if ("requestBitMap".equals(method.getName())
          && args != null && args.length == 2) {
        Object callback = args[1];
        final String url = (String) args[0];
        if (TextUtils.isEmpty(url)) {
          try {
            SvgImageLoader.ReflectiveRender.invokeHooked(callback, reflectedRenderer.onFailedMethod, new Object[] {});
          } catch (Exception | LinkageError throwable) {
          }
        } else {
          final Bitmap bitmap = requestContext.bitmapCache.get(url);
          // A recycled bitmap can no longer be drawn, so it is treated as a miss and decoded
          // again.
          if (bitmap != null && !bitmap.isRecycled()) {
            try {
              SvgImageLoader.ReflectiveRender.invokeHooked(callback, reflectedRenderer.onSuccessMethod, new Object[] {bitmap});
            } catch (Exception | LinkageError throwable) {
            }
          } else {
            // Asks for a static ARGB_8888 bitmap; the result arrives later through
            // BitmapLoadListener, not during this call.
            requestContext.getLoader().imageService.decodeImage(
              ImageRequestInfoBuilder.newBuilderWithSource(url)
                  .setBitmapConfig(Bitmap.Config.ARGB_8888)
                  .setForceStaticImage(true)
                  .build(),
              new BitmapLoadListener(requestContext, url));
            // onFailed is reported even though a decode has started, so this render proceeds
            // without the bitmap, and exceptions from the callback are swallowed.
            try {
              SvgImageLoader.ReflectiveRender.invokeHooked(callback, reflectedRenderer.onFailedMethod, new Object[] {});
            } catch (Exception | LinkageError throwable) {
            }
          }
        }
      }
      return null;
    }

    public ReflectionInvocationHandler(SvgImageLoader.ReflectiveRender reflectedRenderer, SvgImageLoader.RenderRequest requestContext) {
      this.reflectedRenderer = reflectedRenderer;
      this.requestContext = requestContext;
    }

    public final SvgImageLoader.ReflectiveRender reflectedRenderer;

    public final SvgImageLoader.RenderRequest requestContext;
  }
