package com.belnevio.read.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Large images that the app doesn't ship but loads from its image CDN: an image is a full url or
 * the name of a file under the CDN's base url (the manifest's meta-data "CDN_IMAGE_BASE_URL").
 * Without a base url, named images aren't loaded and the view keeps its placeholder.
 */
public final class CdnLargeImageLoader {

    private static final String TAG = "CdnLargeImageLoader";

    private CdnLargeImageLoader() {
    }

    /** The url of an image name or url; null when a name can't be resolved. */
    static String resolve(String image) {
        if (TextUtils.isEmpty(image)) {
            return null;
        }
        if (image.startsWith("http://") || image.startsWith("https://") || image.startsWith("res://")
                || image.startsWith("file://") || image.startsWith("asset://")) {
            return image;
        }
        String base = baseUrl();
        if (base == null) {
            LogWrapper.warn(TAG, "no CDN base url for %s", image);
            return null;
        }
        return base.endsWith("/") ? base + image : base + "/" + image;
    }

    private static String baseUrl() {
        Context context = App.context();
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String url = info.metaData == null ? null : info.metaData.getString("CDN_IMAGE_BASE_URL");
            return TextUtils.isEmpty(url) ? null : url;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void load(SimpleDraweeView view, String image) {
        load(view, image, null, null);
    }

    public static void load(SimpleDraweeView view, String image, ScalingUtils.ScaleType scaleType) {
        load(view, image, scaleType, null);
    }

    public static void load(SimpleDraweeView view, String image, ScalingUtils.ScaleType scaleType,
                            ControllerListener<? super ImageInfo> listener) {
        if (view == null) {
            return;
        }
        if (scaleType != null) {
            view.getHierarchy().setActualImageScaleType(scaleType);
        }
        String url = resolve(image);
        if (url == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        ControllerListener<ImageInfo> typed = (ControllerListener<ImageInfo>) listener;
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .setControllerListener(typed)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
    }
}
