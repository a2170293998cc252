/*
 * Renders SVG images in a Lynx UI element, taking markup from the inline content prop or from src,
 * which is either a base64 SVG data URI or a resource loaded through SvgResourceManager. There are
 * two render paths. The default path parses markup into an SVG object and wraps it, with
 * RenderOptions carrying the layout viewport, in an SvgDrawable. The serval path hands raw markup
 * and the resolved current color to an SVGRender and shows the resulting Picture. Prop setters
 * only record values and raise change flags; onPropsUpdated and onNodeReady act on them, parsing
 * and rendering run on the SVG render executor, and view updates are posted to the UI thread.
 */
package com.zenlafen.component.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xelement.api.IXResourceLoader;
import com.bytedance.ies.xelement.api.XResourceLoadInfo;
import com.zenlafen.component.svg.parser.RenderOptions;
import com.zenlafen.component.svg.parser.SVG;
import com.zenlafen.component.svg.parser.SVGParseException;
import com.zenlafen.react.bridge.Dynamic;
import com.zenlafen.react.bridge.ReadableType;
import com.zenlafen.react.bridge.mapbuffer.MapBuffer;
import com.zenlafen.serval.svg.SVGDrawable;
import com.zenlafen.serval.svg.SVGRender;
import com.zenlafen.tasm.LynxEnv;
import com.zenlafen.tasm.base.LLog;
import com.zenlafen.tasm.behavior.LynxBehavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.LynxGeneratorName;
import com.zenlafen.tasm.behavior.LynxProp;
import com.zenlafen.tasm.behavior.StylesDiffMap;
import com.zenlafen.tasm.behavior.ui.ILynxUIMeaningfulContent;
import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.tasm.core.LynxThreadPool;
import com.zenlafen.tasm.event.EventsListener;
import com.zenlafen.tasm.event.LynxCustomEvent;
import com.zenlafen.tasm.event.LynxDetailEvent;
import com.zenlafen.tasm.utils.UIThreadUtils;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * A ui to render SVG(scalable vector graphics).
 * It reparses and invalidates a drawable when props is updated such as  `src` `content` `color`
 */
@LynxBehavior(tagName = {"svg", "x-svg"}, isCreateAsync = true, fragmentLayerRendererHost = SVGRendererHost.class, supportFragmentLayerRender = true)
@LynxGeneratorName(packageName = "com.zenlafen.component.svg")
public class UISvg extends LynxUI<SvgImageView> {
  private static final String TAG = "lynx_UISvg";

  // Markup last accepted from content, a decoded data URI or a serval src load; it is compared to
  // skip repeated work and is read from executor threads, hence volatile.
  public volatile String mContent;
  // Last parsed document on the default path; non-null marks content as presented and lets layout
  // changes rebuild the drawable.
  public volatile SVG mSVG;
  public String mSrc;
  // Tracks current-color and CSS color; only the serval path reads the result, through
  // getResolvedColor.
  public final SVGColorResolver mColorResolver = new SVGColorResolver();
  public boolean mEnableServalSvg = false;
  // Stays null until the initSVGRender task runs and again after destroy; while null,
  // setServalSVGDrawable draws nothing.
  public volatile SVGRender mSVGRender;

  // Raised by setters and cleared by onPropsUpdated or onNodeReady, so each change is processed
  // once.
  private volatile boolean mContentChanged = false;
  private volatile boolean mSrcChanged = false;
  // Read by the queued initSVGRender task so no render is created for a destroyed UI.
  public volatile boolean mIsDestroyed = false;

  // Holds the font sizes from the constructor and the viewport that every layout update refreshes
  // before drawables are rebuilt.
  public volatile RenderOptions mOptions;
  public SvgResourceManager mSvgResourceManager;

  static {
    Covode.recordClassIndex(691452);
  }

  public void enableCustomizedFilePath() {
    mSvgResourceManager.enableCustomizedFilePath();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Releases resource-manager state whenever the view leaves the hierarchy, not only on destroy.
    recycleResources();
  }

  // Builds the SVGRender on the SVG executor and routes its bitmap requests to the resource
  // manager, forwarding the bitmap or the failure to the render's callback.
  private void initSVGRender() {
    LynxThreadPool.getSvgRenderExecutor().execute(new Runnable() {
      @Override
      public void run() {
        if (mIsDestroyed) {
          return;
        }
        SVGRender renderTmp = new SVGRender();
        renderTmp.setResourceManager(new SVGRender.ResourceManager() {
          @Override
          public void requestBitMap(String src, SVGRender.BitmapRequestCallBack callBack) {
            mSvgResourceManager.requestBitmapSync(src, new SvgResourceManager.BitmapLoadCallback() {
              @Override
              public void onFailed() {
                callBack.onFailed();
              }

              @Override
              public void onSuccess(Bitmap bitmap) {
                callBack.onSuccess(bitmap);
              }
            });
          }
        });
        // Published only after the resource manager is attached, so other threads never see a
        // half-configured render.
        mSVGRender = renderTmp;
      }
    });
  }

  @Override
  public void destroy() {
    super.destroy();
    // Raised before the render is cleared so an initSVGRender task that has not yet started
    // returns without creating one.
    mIsDestroyed = true;
    mSVGRender = null;
    recycleResources();
  }

  @Override
  public ILynxUIMeaningfulContent.MeaningfulContentStatus getMeaningfulContentStatus() {
    // The serval path never assigns mSVG, so the status is driven by default-path parsing.
    if (mSVG != null) {
      return ILynxUIMeaningfulContent.MeaningfulContentStatus.PRESENTED;
    } else {
      return ILynxUIMeaningfulContent.MeaningfulContentStatus.PENDING;
    }
  }

  public void recycleResources() {
    // With async SVG enabled, destroy runs on the same executor that parses and draws instead of
    // the calling thread.
    if (LynxEnv.inst().enableSvgAsync()) {
      LynxThreadPool.getSvgRenderExecutor().execute(new Runnable() {
        @Override
        public void run() {
          mSvgResourceManager.destroy();
        }
      });
    } else {
      mSvgResourceManager.destroy();
    }
  }


  // Rebuilds the image from stored state: serval re-renders mContent without firing load, and the
  // default path rewraps mSVG with the current mOptions.
  public void invalidateDrawable() {
    if (mEnableServalSvg) {
      setServalSVGDrawable(mContent, false);
    } else {
      if (LynxEnv.inst().enableSvgAsync()) {
        LynxThreadPool.getSvgRenderExecutor().execute(new Runnable() {
          @Override
          public void run() {
            // Checked again on the executor because the document may have been cleared after the
            // task was queued.
            if (mSVG == null) {
              return;
            }
            // The drawable is built off the UI thread; only attaching it and invalidating happen
            // on the UI thread.
            final SvgDrawable drawable = new SvgDrawable(mSVG, mOptions, mSvgResourceManager);
            UIThreadUtils.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                mView.setImageDrawable(drawable);
                invalidate();
              }
            });
          }
        });
      } else {
        UIThreadUtils.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (mSVG == null) {
              return;
            }
            final SvgDrawable drawable = new SvgDrawable(mSVG, mOptions, mSvgResourceManager);
            mView.setImageDrawable(drawable);
            invalidate();
          }
        });
      }
    }
  }

  @Override
  public void onLayoutUpdated() {
    super.onLayoutUpdated();
    // The viewport follows the element's new box, so a 200x100 layout yields viewport (0, 0, 200,
    // 100).
    mOptions.viewPort(0, 0, getWidth(), getHeight());
    if (mEnableServalSvg) {
      // Serval output depends on width and height, so the re-render is deferred to onNodeReady.
      mContentChanged = true;
    } else {
      if (mSVG != null) {
        invalidateDrawable();
      }
    }
  }

  @Override
  public void onNodeReady() {
    super.onNodeReady();

    // Serval rendering happens here once per batch of content, color or layout changes.
    if (mEnableServalSvg && mContentChanged) {
      mContentChanged = false;
      if (TextUtils.isEmpty(mContent)) {
        mView.setImageDrawable(null);
      } else {
        setServalSVGDrawable(mContent, true);
      }
    }
  }

  // Returns true when src is a base64 SVG data URI, which is handled here; false tells the caller
  // to request src. For "data:image/svg+xml;base64,<payload>" the 25-character prefix and the
  // comma are skipped, so decoding starts at index 26.
  private boolean tryDecodeBase64AndUpdate() {
    final String prefix = "data:image/svg+xml;base64";
    if (mSrc.startsWith(prefix)) {
      // skip the prefix and the following separator
      String base64 = mSrc.substring(prefix.length() + 1);
      byte[] decoded = Base64.decode(base64.getBytes(Charset.defaultCharset()), Base64.DEFAULT);
      String content = new String(decoded, Charset.defaultCharset());

      // An empty decoded payload clears both the image and the stored markup.
      if (TextUtils.isEmpty(content)) {
        mView.setImageDrawable(null);
        mContent = null;
        return true;
      }

      // The same markup is already applied, so no reparse or re-render is started.
      if (content.equals(mContent)) {
        return true;
      }
      mContent = content;
      if (mEnableServalSvg) {
        setServalSVGDrawable(mContent, true);
        return true;
      }

      // On the default path the markup is parsed on the executor, and setDrawable continues on
      // that thread.
      LynxThreadPool.getSvgRenderExecutor().execute(new Runnable() {
        @Override
        public void run() {
          try {
            SVG svg = SVG.getFromString(mContent);
            setDrawable(svg);
          } catch (SVGParseException e) {
            LLog.e(TAG, " tryDecodeBase64AndUpdate():" + e.toString() + " the content is:" + mContent);
          }
        }
      });
      return true;
    }
    return false;
  }

  @Override
  public void onPropsUpdated() {
    super.onPropsUpdated();

    // When src changed in this batch, only src is handled, and a pending content flag stays raised
    // for a later update.
    if (mSrcChanged) {
      mSrcChanged = false;
      if (tryDecodeBase64AndUpdate()) {
        return;
      }

      // Only the two-argument onSuccess acts; onStart and the one-argument onSuccess do nothing,
      // and errors are only logged.
      SvgResourceManager.ExtendLoadCallback<SVG> callback = new SvgResourceManager.ExtendLoadCallback<SVG>() {

        @Override
        public void onStart() {
        }

        @Override
        public void onError(String message) {
          LLog.e(TAG, "requestSrc error! the src is " + mSrc + " error message is" + message);
        }

        @Override
        public void onSuccess(SVG svg) {
        }

        @Override
        public void onSuccess(String content, SVG svg) {
          if (mEnableServalSvg) {
            // Stores the raw markup so later layout or color re-renders can reuse it.
            mContent = content;
            setServalSVGDrawable(content, true);
          } else {
            // Called from the loader's callback, so postDrawable picks the executor or the UI
            // thread.
            postDrawable(svg);
          }
        }
      };
      mSvgResourceManager.requestSrc(mSrc, callback);
    } else {
      // Serval content changes are handled in onNodeReady instead.
      if (!mEnableServalSvg) {
        if (TextUtils.isEmpty(mContent) && TextUtils.isEmpty(mSrc)) {
          mView.setImageDrawable(null);
        } else {
          if (mContentChanged) {
            mContentChanged = false;
            LynxThreadPool.getSvgRenderExecutor().execute(new Runnable() {
              @Override
              public void run() {
                try {
                  SVG svg = SVG.getFromString(mContent);
                  setDrawable(svg);
                } catch (SVGParseException e) {
                  LLog.e(TAG, "onPropsUpdated():  the content is:" + mContent + "the error message is " + e.toString());
                }
              }
            });
          }
        }
      }
    }
  }

  public UISvg(LynxContext context) {
    this(context, null);
  }

  public void setResourceLoader(IXResourceLoader<XResourceLoadInfo> mResourceLoader) {
    mSvgResourceManager.setResourceLoader(mResourceLoader);
  }

  // RenderOptions takes the body's font size and this element's font size; the resource manager is
  // created here, and every method that uses it relies on that.
  public UISvg(LynxContext context, Object param) {
    super(context, param);
    mOptions = new RenderOptions(context.getUIBody().getFontSize(),
        getFontSize());

    mSvgResourceManager = new SvgResourceManager(context, this);
  }

  @Override
  public SvgImageView createView(Context context) {
    return new SvgImageView(context);
  }

  @LynxProp(name = "src")
  public void setSource(String src) {
    // An empty src clears the image at once; an equal src is ignored; otherwise the change waits
    // for onPropsUpdated.
    if (TextUtils.isEmpty(src)) {
      mSrc = null;
      mView.setImageDrawable(null);
      return;
    }

    if (src.equals(mSrc)) {
      return;
    }

    mSrc = src;
    mSrcChanged = true;
  }

  @LynxProp(name = "content")
  public void setContent(String str) {
    // Follows the same rule as setSource: empty clears now, equal is ignored, and anything else is
    // flagged.
    if (TextUtils.isEmpty(str)) {
      mView.setImageDrawable(null);
      mContent = null;
      return;
    }

    if (str.equals(mContent)) {
      return;
    }

    mContent = str;
    mContentChanged = true;
  }

  @LynxProp(name = "current-color")
  public void setColor(String color) {
    // A null color means the property was unset, and the resolver is told so.
    boolean isSet = color != null;
    // A re-render is flagged only when the resolver reports a change, and only on the serval path.
    if (mColorResolver.updateCurrentColor(color, isSet)) {
      if (mEnableServalSvg) {
        mContentChanged = true;
      }
    }
  }

  // Int and Long colors become SVG color strings; any other type passes null, which clears the CSS
  // color just as a null prop does.
  @LynxProp(name = "color")
  public void setCSSColor(final Dynamic color) {
    if (color == null || color.isNull()) {
      updateCSSColor(null);
    } else {
      String colorStr = null;
      if (color.getType() == ReadableType.Int) {
        colorStr = SVGColorResolver.argbToSVGColor(color.asInt());
      } else if (color.getType() == ReadableType.Long) {
        colorStr = SVGColorResolver.argbToSVGColor(color.asLong());
      }
      updateCSSColor(colorStr);
    }
  }

  private void updateCSSColor(String color) {
    if (mColorResolver.updateCSSColor(color)) {
      if (mEnableServalSvg) {
        mContentChanged = true;
      }
    }
  }

  // Used from the loader callback: with async enabled it hops to the executor, whereas setDrawable
  // is already there and runs directly.
  public void postDrawable(SVG svg) {
    if (LynxEnv.inst().enableSvgAsync()) {
      postDrawableOnSVGThread(svg);
    } else {
      postDrawableOnUI(svg);
    }
  }

  private void postDrawableOnSVGThread(final SVG svg) {
    LynxThreadPool.getSvgRenderExecutor().execute(new Runnable() {
      @Override
      public void run() {
        executeDrawableSyncOnSVGThread(svg);
      }
    });
  }

  private void postDrawableOnUI(final SVG svg) {
    UIThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // On this path mSVG is assigned on the UI thread, unlike the async path.
        mSVG = svg;
        final SvgDrawable drawable = new SvgDrawable(svg, mOptions, mSvgResourceManager);

        mView.setImageDrawable(drawable);
        invalidate();
        onLoadSuccess(svg);
      }
    });
  }

  public void setDrawable(SVG svg) {
    if (LynxEnv.inst().enableSvgAsync()) {
      executeDrawableSyncOnSVGThread(svg);
    } else {
      postDrawableOnUI(svg);
    }
  }

  // The document is stored even when null, which returns the status to PENDING without touching
  // the view.
  public void executeDrawableSyncOnSVGThread(final SVG svg) {
    mSVG = svg;
    if (mSVG == null) {
      return;
    }
    final SvgDrawable drawable = new SvgDrawable(svg, mOptions, mSvgResourceManager);
    UIThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        mView.setImageDrawable(drawable);
        invalidate();
        onLoadSuccess(svg);
      }
    });
  }

  // Fires load only when a listener is registered. A parsed document reports its document size,
  // while null from the serval path reports the element's layout size, for example 300x150.
  public void onLoadSuccess(SVG jniSVG) {
    Map<String, EventsListener> mEvents = this.mEvents;
    if (mEvents != null && mEvents.containsKey("load")) {
      LynxDetailEvent event = new LynxDetailEvent(getSign(), "load");
      float height = 0f;
      float width = 0f;
      if (jniSVG == null) {
        height = getHeight();
        width = getWidth();
      } else {
        height = jniSVG.getDocumentHeight();
        width = jniSVG.getDocumentWidth();
      }
      event.addDetail("height", height);
      event.addDetail("width", width);
      getLynxContext().getEventEmitter().sendCustomEvent(event);
    }
  }


  @LynxProp(defaultBoolean = false, name = "enable-serval-svg")
  public void setEnableServalSvg(boolean enableServalSvg) {
    this.mEnableServalSvg = enableServalSvg;
    // The render is created lazily the first time the prop is enabled, and disabling it keeps the
    // existing render.
    if (enableServalSvg && mSVGRender == null) {
      initSVGRender();
    }
  }

  @Override
  public void updateLayout(int left, int top, int width, int height, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int borderLeft, int borderTop, int borderRight, int borderBottom, Rect boxShadow) {
    super.updateLayout(left, top, width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, borderLeft, borderTop, borderRight, borderBottom, boxShadow);
    // Refreshes the viewport as onLayoutUpdated does, but only the default path redraws here;
    // serval is not flagged.
    mOptions.viewPort(0, 0, getWidth(), getHeight());
    if (mSVG != null) {
      if (!mEnableServalSvg) {
        invalidateDrawable();
      }
    }
  }

  @Override
  public void updatePropertiesInterval(StylesDiffMap styles) {
    super.updatePropertiesInterval(styles);
    if (styles != null && styles.getStyleMap() != null) {
      MapBuffer styleMap = styles.getStyleMap();
      // 22 is the id of the css color property
      if (styleMap.contains(22)) {
        // Color values that are neither INT nor LONG leave this null, which clears the CSS color.
        String resultColorStr = null;
        if (styleMap.getType(22) == MapBuffer.DataType.INT) {
          resultColorStr = SVGColorResolver.argbToSVGColor(styleMap.getInt(22));
        } else if (styleMap.getType(22) == MapBuffer.DataType.LONG) {
          resultColorStr = SVGColorResolver.argbToSVGColor(styleMap.getLong(22));
        }
        updateCSSColor(resultColorStr);
      }
    }
  }


  // Renders content into the element's current bounds using the resolved color; needCallBack
  // controls the load event, so re-renders from invalidateDrawable pass false and do not refire
  // it.
  public void setServalSVGDrawable(final String content, final boolean needCallBack) {
    if (TextUtils.isEmpty(content)) {
      mView.setImageDrawable(null);
      return;
    }

    LynxThreadPool.getSvgRenderExecutor().execute(new Runnable() {
      @Override
      public void run() {
        try {
          // If the render does not exist yet, nothing is drawn and nothing is logged.
          if (mSVGRender != null) {
            mSVGRender.setColor(mColorResolver.getResolvedColor());
            Picture picture = mSVGRender.renderPicture(content, new Rect(0, 0, getWidth(), getHeight()));

            final SVGDrawable svgDrawable = new SVGDrawable(picture);
            UIThreadUtils.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                mView.setImageDrawable(svgDrawable);
                invalidate();
                if (needCallBack) {
                  onLoadSuccess(null);
                }
              }
            });

          }
        } catch (Exception e) {
          // Any rendering exception is logged, and the view keeps its previous drawable.
          LLog.e(TAG, "setDrawable: the content: " + mContent + ", the error message: " + e.getMessage());
        }
      }
    });
  }
}
