/*
 * Caches a bitmap that an SVG render asked for, once its decode succeeds, and then schedules a
 * fresh render of the same request on the SVG render executor. The next render finds the bitmap in
 * the request's cache. Failure and the other callbacks do nothing, so the earlier render, which
 * was told onFailed for this url, stands.
 */
package lynx.svg;

import android.graphics.Bitmap;

import com.zenlafen.tasm.core.LynxThreadPool;
import com.zenlafen.tasm.image.ImageContent;
import com.zenlafen.tasm.image.model.ImageInfo;
import com.zenlafen.tasm.image.model.ImageLoadListener;
import com.zenlafen.tasm.image.model.ImageRequestInfo;

import org.json.JSONObject;

public final class BitmapLoadListener implements ImageLoadListener {
      @Override
      public final void onSuccess(ImageContent content, ImageRequestInfo info, ImageInfo imageInfo) {
        Bitmap bitmap = content == null ? null : content.getBitmap();
        if (bitmap != null) {
          // The key is the url the renderer asked for, which is what ReflectionInvocationHandler
          // looks up. Each successful decode leads to one more full render.
          requestContext.bitmapCache.put(url, Bitmap.createBitmap(bitmap));
          if (content != null) {
            content.releaseImageResource();
          }
          // Render again now that the requested bitmap is cached.
          SvgImageLoader loader = requestContext.getLoader();
          // The same RenderRequest is reused, so the new pass shares this bitmap cache and the
          // same listener receives the new drawable.
          LynxThreadPool.getSvgRenderExecutor().execute(new SvgRenderTask(loader, requestContext.renderer,
              requestContext.url, requestContext.width, requestContext.height, requestContext, requestContext.listener));
        } else if (content != null) {
          content.releaseImageResource();
        }
      }

      @Override 
      public final void onFailure(int code, Throwable throwable) {
      }

      @Override 
      public final void onRequestSubmit(ImageRequestInfo info) {
      }

      @Override 
      public final void onImageMonitorInfo(JSONObject jsonObject) {
      }

      public BitmapLoadListener(SvgImageLoader.RenderRequest requestContext, String url) {
        this.requestContext = requestContext;
        this.url = url;
      }

      public final SvgImageLoader.RenderRequest requestContext;
      public final String url;
    }
