/*
 * Renders SVG images for an image callback through an SVG renderer that is reached only by
 * reflection. loadSvg takes the SVG markup from a base64 data URL or, failing that, from the
 * context's generic resource fetcher via SvgResponseCallback. It then runs SvgRenderTask on the
 * SVG render executor, and the outcome reaches the listener on the UI thread. ReflectiveRender
 * resolves the renderer's classes and members once, through Holder. Each render gets a
 * RenderRequest whose bitmap cache serves the images the SVG refers to.
 */
package lynx.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.core.LynxThreadPool;
import com.zenlafen.tasm.resourceprovider.LynxResourceRequest;
import com.zenlafen.tasm.service.ILynxImageService;

import image.ImageCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SvgImageLoader {

  static {
    Covode.recordClassIndex(554548);
  }

  public interface RenderListener {
  }

  public static final class ReflectiveRender {
    public static final int version;

    static {
      version = 0;
      Covode.recordClassIndex(554552);
    }

    /**
     * Loads the renderer, drawable, resource-manager and bitmap-callback classes without
     * initializing them, then looks up the members used later. Any missing class or member throws
     * here, and Holder turns that into a null instance.
     */
    public ReflectiveRender() throws ClassNotFoundException, NoSuchMethodException {
      final Class<?> svgRenderClass =
          Class.forName("com.zenlafen.serval.svg.SVGRender", false, classLoader);
      final Class<?> svgDrawableClass =
          Class.forName("com.zenlafen.serval.svg.SVGDrawable", false, classLoader);
      resourceManagerClass =
          Class.forName("com.zenlafen.serval.svg.SVGRender$ResourceManager", false, classLoader);
      final Class<?> bitmapRequestCallBackClass =
          Class.forName("com.zenlafen.serval.svg.SVGRender$BitmapRequestCallBack", false, classLoader);
      renderConstructor = svgRenderClass.getConstructor();
      drawableConstructor = svgDrawableClass.getConstructor(Picture.class);
      setResourceManagerMethod = svgRenderClass.getMethod("setResourceManager", resourceManagerClass);
      renderPictureMethod =
          svgRenderClass.getMethod("renderPicture", String.class, Rect.class);
      onSuccessMethod = bitmapRequestCallBackClass.getMethod("onSuccess", Bitmap.class);
      onFailedMethod = bitmapRequestCallBackClass.getMethod("onFailed");
    }

    public final Drawable render(String url, Rect size, RenderRequest requestContext)
        throws IllegalAccessException, InstantiationException, InvocationTargetException {
      // A new renderer object is created on each call, so a resource manager set for one render
      // never reaches another.
      Object svgRender = renderConstructor.newInstance();
      if (requestContext != null) {
        // The dynamic proxy implements the renderer's ResourceManager interface and routes its
        // calls to ReflectionInvocationHandler, which works with this request's cache.
        Object proxyInstance =
            Proxy.newProxyInstance(classLoader, new Class[] {resourceManagerClass},
                new ReflectionInvocationHandler(this, requestContext));
        invokeHooked(
            svgRender, setResourceManagerMethod, new Object[] {proxyInstance});
      }
      // In every caller shown, the url argument carries the SVG markup itself, not a location.
      Picture picture = (Picture) invokeHooked(svgRender, renderPictureMethod, new Object[] {url, size});
      return (Drawable) drawableConstructor.newInstance(picture);
    }

    public final ClassLoader classLoader = SvgImageLoader.class.getClassLoader();
    public final Class<?> resourceManagerClass;

    public final Constructor<?> renderConstructor;
    public final Constructor<?> drawableConstructor;
    public final Method setResourceManagerMethod;
    public final Method renderPictureMethod;

    public final Method onSuccessMethod;
    public final Method onFailedMethod;

    /**
     * Initialization-on-demand holder: the JVM builds the instance once, on first use of
     * Holder.instance. A failure leaves it null, and loadSvg then returns false.
     */
    public static final class Holder {
      public static final ReflectiveRender instance;

      static {
        Covode.recordClassIndex(554553);
        ReflectiveRender local = null;
        try {
          local = new ReflectiveRender();
        } catch (Exception | LinkageError e) {
          // Silent ignore
        }
        instance = local;
      }
    }

    // Method.invoke routed through the Helios API hook, which may intercept the call.
    public static Object invokeHooked(Object target, Method method, Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
      Result result = new HeliosApiHook().preInvoke(110000, "java/lang/reflect/Method", "invoke", method, new Object[]{target, args}, "java.lang.Object", new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
      // When the hook intercepts, its return value is used and the method is not invoked.
      // Otherwise the call goes through Method.invoke, which wraps exceptions thrown by the target
      // in InvocationTargetException.
      if (result.isIntercept()) {
        return result.getReturnValue();
      }
      return method.invoke(target, args);
    }
  }

  /**
   * Inner class bound to the SvgImageLoader that created it, which getLoader returns; outside the
   * loader it is created as imageLoader.new RenderRequest(...). It carries one render job and is
   * reused by every re-render of that job.
   */
  public final class RenderRequest {
    /**
     * Written when a decode finishes and read by the renderer's resource requests on the render
     * executor, hence a concurrent map; it lives only as long as this request.
     */
    public final Map<String, Bitmap> bitmapCache = new ConcurrentHashMap<>();
    public final ReflectiveRender renderer;
    public final String url;
    public final int width;
    public final int height;
    public final RenderListener listener;

    static {
      Covode.recordClassIndex(554551);
    }

    public RenderRequest(ReflectiveRender svgImageLoader, String url, int width, int height, RenderListener listener) {
      this.renderer = svgImageLoader;
      this.url = url;
      this.width = width;
      this.height = height;
      this.listener = listener;
    }

    public SvgImageLoader getLoader() {
      return SvgImageLoader.this;
    }
  }

  public SvgImageLoader(ILynxImageService imageService) {
    this.imageService = imageService;
  }

  /**
   * Surrounding whitespace is ignored. "  <svg>" and an XML prolog followed by "<svg" pass;
   * "<html>", a prolog with no "<svg" anywhere, null and "" fail.
   */
  public static boolean isSvgContent(String content) {
    if (TextUtils.isEmpty(content)) {
      return false;
    }
    String trimmed = content.trim();
    return trimmed.startsWith("<svg")
        || (trimmed.startsWith("<?xml") && trimmed.contains("<svg"));
  }

  /**
   * Returns true when work has been scheduled and the result will reach the listener later. It
   * returns false when nothing was started: the url is empty, a size is not positive, the renderer
   * classes are missing, or there is neither valid inline SVG nor a resource fetcher.
   */
  public final boolean loadSvg(
      final Context context, final String url, int width, int height, final ImageCallback listener) {
    if (TextUtils.isEmpty(url) || width <= 0 || height <= 0) {
      return false;
    }
    final ReflectiveRender renderer = ReflectiveRender.Holder.instance;
    if (renderer == null) {
      return false;
    }

    final LynxContext lynxContext;
    if (context instanceof LynxContext) {
      lynxContext = (LynxContext) context;
    } else {
      lynxContext = null;
    }

    // Svg src usually is a url, but it may also be a inline data.
    String svgContent = null;
    if (url.startsWith("data:image/svg+xml;base64")) {
      // Invalid base64 or a url too short for the substring throws, and the exception is
      // swallowed; decoded text that is not SVG is dropped. In both cases the call falls through
      // to the fetcher path.
      try {
        // Skip the prefix and the comma that follows it.
        String content = url.substring(26);
        String svg = new String(
            Base64.decode(content.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT),
            StandardCharsets.UTF_8);
        if (isSvgContent(svg)) {
          svgContent = svg;
        }
      } catch (Exception e) {
        // Silent ignore
      }
    }

    if (!TextUtils.isEmpty(svgContent)) {
      final RenderRequest requestContext = new RenderRequest(renderer, svgContent, width, height, listener);
      LynxThreadPool.getSvgRenderExecutor().execute(new SvgRenderTask(
          this, renderer, svgContent, width, height, requestContext, listener));
      return true;
    }
    // Fetching needs a LynxContext; any other Context leaves lynxContext null, and the call ends
    // with false.
    if (lynxContext != null
        && lynxContext.getGenericResourceFetcher() != null) {
      LynxResourceRequest request = new LynxResourceRequest(
          url, LynxResourceRequest.LynxResourceType.LynxResourceTypeSVG, lynxContext);
      lynxContext.getGenericResourceFetcher().fetchResource(
          request, new SvgResponseCallback(this, listener, renderer, lynxContext, width, height));
      return true;
    }
    return false;
  }

  public final ILynxImageService imageService;
}
