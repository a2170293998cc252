/*
 * Runs one SVG render off the UI thread and reports the outcome back on it. The drawable from
 * ReflectiveRender.render, sized width by height, goes to the ImageCallback's load listener. Any
 * exception or linkage error goes to SvgErrorTask instead.
 */
package lynx.svg;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.zenlafen.tasm.image.ImageContent;
import com.zenlafen.tasm.image.model.ImageInfo;
import com.zenlafen.tasm.utils.UIThreadUtils;

import image.ImageCallback;

public final class SvgRenderTask implements Runnable {
      @Override
      public final void run() {
        try {
          // Runs on the render executor. The request's resource manager may start bitmap decodes,
          // and those later queue another SvgRenderTask with the same request.
          final Drawable bitmapDrawable = renderer.render(url, new Rect(0, 0, width, height), requestContext);
          UIThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
              ImageCallback callback = (ImageCallback) listener;
              // The listener must be an ImageCallback; the ImageInfo reports the requested size,
              // not a measured one.
              callback.loadListener.onSuccess(new ImageContent(bitmapDrawable), callback.requestInfo,
                  new ImageInfo(width, height, false));
            }
          });
        } catch (Exception | LinkageError throwable) {
          // getMessage may return null, in which case SvgErrorTask supplies its default text.
          UIThreadUtils.runOnUiThread(new SvgErrorTask(listener, throwable.getMessage()));
        }
      }

      public SvgRenderTask(SvgImageLoader loader, SvgImageLoader.ReflectiveRender renderer, String url, int width, int height,
          SvgImageLoader.RenderRequest requestContext, SvgImageLoader.RenderListener listener) {
        this.loader = loader;
        this.renderer = renderer;
        this.url = url;
        this.width = width;
        this.height = height;
        this.requestContext = requestContext;
        this.listener = listener;
      }

      public final SvgImageLoader loader;
      public final SvgImageLoader.ReflectiveRender renderer;
      public final String url;
      public final int width;
      public final int height;
      public final SvgImageLoader.RenderRequest requestContext;
      public final SvgImageLoader.RenderListener listener;
    }
