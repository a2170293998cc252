/*
 * Handles the fetched bytes of an SVG resource. A failed or empty response, or bytes that do not
 * read as SVG, is reported to the listener on the UI thread through SvgErrorTask. Otherwise the
 * UTF-8 text becomes a new RenderRequest, and SvgRenderTask renders it on the SVG render executor.
 */
package lynx.svg;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.core.LynxThreadPool;
import com.zenlafen.tasm.resourceprovider.LynxResourceCallback;
import com.zenlafen.tasm.resourceprovider.LynxResourceResponse;
import com.zenlafen.tasm.utils.UIThreadUtils;

import image.ImageCallback;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public final class SvgResponseCallback implements LynxResourceCallback<byte[]> {
  @Override
  public final void onResponse(final LynxResourceResponse<byte[]> response) {
    // A null response, a state other than SUCCESS and null data are all failures. The response's
    // error message is used when there is one, and a null message falls back to SvgErrorTask's
    // default.
    if (response == null || response.getState() != LynxResourceResponse.ResponseState.SUCCESS
        || response.getData() == null) {
      final Throwable throwable = response == null ? null : response.getError();
      UIThreadUtils.runOnUiThread(new SvgErrorTask(listener,
          throwable == null ? "fetch svg resource failed" : throwable.getMessage()));
      return;
    }
    final String svgContent = new String(response.getData(), StandardCharsets.UTF_8);
    if (!SvgImageLoader.isSvgContent(svgContent)) {
      UIThreadUtils.runOnUiThread(new SvgErrorTask(listener, "resource content is not svg"));
      return;
    }
    // Created through the loader instance because RenderRequest is an inner class; the markup
    // itself becomes the request's url.
    final SvgImageLoader.RenderRequest requestContext =
        imageLoader.new RenderRequest(renderer, svgContent, width, height, listener);
    Executor svgRenderExecutor = LynxThreadPool.getSvgRenderExecutor();
    svgRenderExecutor.execute(new SvgRenderTask(
        imageLoader, renderer, svgContent, width, height, requestContext, listener));
  }

  public SvgResponseCallback(SvgImageLoader imageLoader, ImageCallback listener,
      SvgImageLoader.ReflectiveRender renderer, LynxContext lynxContext, int width, int height) {
    this.imageLoader = imageLoader;
    this.listener = listener;
    this.renderer = renderer;
    this.width = width;
    this.height = height;
  }

  public final SvgImageLoader imageLoader;
  public final SvgImageLoader.RenderListener listener;
  public final SvgImageLoader.ReflectiveRender renderer;
  public final int width;
  public final int height;
}
