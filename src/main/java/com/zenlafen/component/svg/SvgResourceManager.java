package com.zenlafen.component.svg;

import android.graphics.Bitmap;

import com.bytedance.ies.xelement.api.IXResourceLoader;
import com.bytedance.ies.xelement.api.XResourceLoadInfo;
import com.zenlafen.component.svg.parser.SVG;
import com.zenlafen.component.svg.parser.SVGParseException;
import com.zenlafen.tasm.behavior.LynxContext;

/**
 * Loads what an SVG element points at: its src's text, through the resource loader the host sets (none
 * by default: the src fails), and the bitmaps the SVG names (no image fetcher here: they fail).
 * Nothing is loaded after destroy.
 */
public class SvgResourceManager {
    public interface BitmapLoadCallback {
        void onFailed();

        void onSuccess(Bitmap bitmap);
    }

    public interface ExtendLoadCallback<T> {
        void onStart();

        void onError(String message);

        void onSuccess(T result);

        void onSuccess(String content, T result);
    }

    private final LynxContext context;
    private final UISvg ui;
    private IXResourceLoader<XResourceLoadInfo> resourceLoader;
    private boolean customizedFilePath;
    private volatile boolean destroyed;

    public SvgResourceManager(LynxContext context, UISvg ui) {
        this.context = context;
        this.ui = ui;
    }

    public void setResourceLoader(IXResourceLoader<XResourceLoadInfo> loader) {
        resourceLoader = loader;
    }

    /** Lets the src name a file path of the host's own. */
    public void enableCustomizedFilePath() {
        customizedFilePath = true;
    }

    public void requestSrc(String src, ExtendLoadCallback<SVG> callback) {
        callback.onStart();
        if (destroyed || resourceLoader == null) {
            callback.onError("no resource loader for " + src);
            return;
        }
        String content = resourceLoader.loadText(new XResourceLoadInfo(src));
        if (content == null) {
            callback.onError("can't load " + src);
            return;
        }
        try {
            SVG svg = SVG.getFromString(content);
            callback.onSuccess(svg);
            callback.onSuccess(content, svg);
        } catch (SVGParseException e) {
            callback.onError(e.getMessage());
        }
    }

    public void requestBitmapSync(String src, BitmapLoadCallback callback) {
        callback.onFailed();
    }

    public void destroy() {
        destroyed = true;
    }
}
