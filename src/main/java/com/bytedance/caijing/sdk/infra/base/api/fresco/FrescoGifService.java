/*
 * Declares the image service the SDK uses. It covers initializing the loader with a Context,
 * playing animated images into an ImageView with a loop count and listener, downloading, loading
 * and preloading images, querying the cache by url, and creating image views.
 */
package com.bytedance.caijing.sdk.infra.base.api.fresco;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import app.image.animation.AnimatableListener;
import app.image.animation.DraweeOptions;
import app.image.animation.ImageMeta;
import app.image.animation.LoadCallback;

import callback.Callback2;

public interface FrescoGifService extends ICJService {

    void frescoInitialize(Context context);

    void startGif(Context context, ImageView imageView, Uri uri, Drawable placeholder, int loopCount, AnimatableListener animatableListener);

    void downloadImage(Context context, String url, Callback2<ImageMeta> callback);

    void loadImage(ImageView imageView, String url, LoadCallback loadCallback);

    void preLoad(Context context, String url);

    Uri buildUriFromFresco(int resId);

    boolean cacheExist(String url);

    Bitmap getCacheImageWithUrl(Context context, String url);

    /**
     * The three overloads differ only in the second argument, which is absent, a DraweeOptions or
     * an ImageView.ScaleType, and each returns the plain ImageView type.
     */
    ImageView getSimpleDraweeView(Context context);

    ImageView getSimpleDraweeView(Context context, DraweeOptions draweeOptions);

    ImageView getSimpleDraweeView(Context context, ImageView.ScaleType scaleType);

    void loadCircleImage(ImageView imageView, String url, Drawable placeholder, LoadCallback loadCallback);
}
