package com.belnevio.read.component.comic.ns;

import android.view.ViewGroup;

/** Tells the app's ad layer what happens to a comic reader's ad container. */
public interface AdViewListenerHandler {

    /** The reader's theme changed (5 at night, else 1): draw the ad in it. */
    void applySkin(ViewGroup adContainer, int theme);

    /** The ad container has been fully shown. */
    void a(ViewGroup adContainer);

    /** The reader scrolled while the ad container exists. */
    void d(ViewGroup adContainer);

    /** The reader page holding the ad container is going away. */
    void f(ViewGroup adContainer);
}
