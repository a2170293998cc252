package com.belnevio.community.saas.utils;

import android.graphics.drawable.Animatable;

import com.facebook.imagepipeline.image.ImageInfo;

/** Told how loading one image ended: its info (and animation, for animated images) or the error. */
public interface ImageLoadCallback extends ImageLoadListener {
    void onSuccess(ImageInfo imageInfo, Animatable animatable);

    void onFail(Throwable throwable);
}
