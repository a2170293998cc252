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

    // The CDN's images that callers name (file name: the constant's name in lower case, .png).

    public static final String IMG_591_LUCK_BAG_GUIDE_BG_DARK = "img_591_luck_bag_guide_bg_dark.png";

    public static final String IMG_591_LUCK_BAG_GUIDE_BG_LIGHT = "img_591_luck_bag_guide_bg_light.png";

    public static final String IMG_611_VIDEO_COLLECTION_BOY_BG = "img_611_video_collection_boy_bg.png";

    public static final String IMG_611_VIDEO_COLLECTION_BOY_BG_BLACK = "img_611_video_collection_boy_bg_black.png";

    public static final String IMG_611_VIDEO_COLLECTION_BOY_COMPONENT = "img_611_video_collection_boy_component.png";

    public static final String IMG_611_VIDEO_COLLECTION_COMPONENT_BLACK = "img_611_video_collection_component_black.png";

    public static final String IMG_611_VIDEO_COLLECTION_GIRL_BG = "img_611_video_collection_girl_bg.png";

    public static final String IMG_611_VIDEO_COLLECTION_GIRL_BG_BLACK = "img_611_video_collection_girl_bg_black.png";

    public static final String IMG_611_VIDEO_COLLECTION_GIRL_COMPONENT = "img_611_video_collection_girl_component.png";

    public static final String IMG_611_VIDEO_COLLECTION_NONE_BG = "img_611_video_collection_none_bg.png";

    public static final String IMG_611_VIDEO_COLLECTION_NONE_BG_BLACK = "img_611_video_collection_none_bg_black.png";

    public static final String IMG_611_VIDEO_COLLECTION_NONE_COMPONENT = "img_611_video_collection_none_component.png";

    public static final String IMG_709_PUSH_MERGE_DIALOG_BG = "img_709_push_merge_dialog_bg.png";

    public static final String IMG_709_PUSH_MERGE_DIALOG_BG_DARK = "img_709_push_merge_dialog_bg_dark.png";

    public static final String IMG_709_PUSH_MERGE_DIALOG_BG_FULL_WIDTH = "img_709_push_merge_dialog_bg_full_width.png";

    public static final String IMG_709_PUSH_MERGE_DIALOG_BG_FULL_WIDTH_DARK = "img_709_push_merge_dialog_bg_full_width_dark.png";

    public static final String IMG_709_PUSH_MERGE_DIALOG_INNER_BG = "img_709_push_merge_dialog_inner_bg.png";

    public static final String IMG_709_PUSH_MERGE_DIALOG_INNER_BG_DARK = "img_709_push_merge_dialog_inner_bg_dark.png";

    public static final String IMG_709_PUSH_TASK_CASH_CUSTOM_DIALOG_HEAD_VIEW_DARK = "img_709_push_task_cash_custom_dialog_head_view_dark.png";

    public static final String IMG_709_PUSH_TASK_CASH_CUSTOM_DIALOG_HEAD_VIEW_LIGHT = "img_709_push_task_cash_custom_dialog_head_view_light.png";

    public static final String IMG_709_PUSH_TASK_COIN_CUSTOM_DIALOG_HEAD_VIEW_DARK = "img_709_push_task_coin_custom_dialog_head_view_dark.png";

    public static final String IMG_709_PUSH_TASK_COIN_CUSTOM_DIALOG_HEAD_VIEW_LIGHT = "img_709_push_task_coin_custom_dialog_head_view_light.png";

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

    /** The CDN's base url (manifest meta-data "CDN_IMAGE_BASE_URL"), or null without one. */
    public static String baseUrl() {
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
