package com.belnevio.read;

import android.app.Activity;

import com.bytedance.news.common.service.manager.ServiceManager;

import io.reactivex.Maybe;

/**
 * What the app's utility module offers the other modules: the device's class and form, the
 * font scale, and a few entries of the main screen. The registry hands out its implementation.
 */
public interface NsUtilsDepend {

    NsUtilsDepend IMPL = ServiceManager.getService(NsUtilsDepend.class);

    boolean isLowDevice();

    boolean isMiddleLowDevice();

    boolean isPadDevice();

    boolean isFoldDevice();

    /** The device's performance score. */
    float getEvroRel();

    /** The user's font scale in percent (100 = normal). */
    int scaleSize();

    /** The font scale value of 120 percent, to compare scaleSize() with. */
    int scaleSize120();

    /** A size in pixels scaled by the user's font scale. */
    float calcScaleSize(int size);

    boolean isMainFragmentActivity(Activity activity);

    void openScanPage();

    void ensureBulletInit();

    /** The activity pop data held back until the home page shows; empty when none waits. */
    Maybe<Object> getDelayHomepagePopData();
}
