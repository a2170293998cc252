package com.belnevio.community.saas.utils;

import android.graphics.drawable.Animatable;
import com.facebook.imagepipeline.image.ImageInfo;

/** Told how a picture loaded into a drawee view ended. */
public interface ImageLoadListener {
    void onSuccess(ImageInfo imageInfo, Animatable animatable);

    void onFail(Throwable throwable);
}
