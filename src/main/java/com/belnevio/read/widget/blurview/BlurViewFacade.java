package com.belnevio.read.widget.blurview;

/** A blurred view whose blur radius its owner sets. */
public interface BlurViewFacade {
    void setBlurRadius(float radius);
}
