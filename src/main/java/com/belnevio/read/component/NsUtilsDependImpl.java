package com.belnevio.read.component;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.component.common.DeviceLevels;
import com.belnevio.read.component.common.NsPadHelperImpl;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.bytedance.news.common.service.manager.IService;

import io.reactivex.Maybe;

/**
 * The utility module's service as the registry hands it out: the device's class and form, and the
 * font scale, which follows the system's font size.
 */
public class NsUtilsDependImpl implements NsUtilsDepend, IService {

    private static final String TAG = "NsUtilsDepend";

    private volatile boolean bulletReady;

    @Override
    public boolean isLowDevice() {
        return DeviceLevels.isLowDevice();
    }

    @Override
    public boolean isMiddleLowDevice() {
        return DeviceLevels.isMiddleLowDevice();
    }

    @Override
    public boolean isPadDevice() {
        return new NsPadHelperImpl().isPad();
    }

    @Override
    public boolean isFoldDevice() {
        return DeviceLevels.isFoldDevice();
    }

    @Override
    public float getEvroRel() {
        return DeviceLevels.score();
    }

    /** The system font scale in percent, e.g. 1.15 gives 115; 100 before the app has started. */
    @Override
    public int scaleSize() {
        Context context = App.context();
        if (context == null) {
            return 100;
        }
        return Math.round(context.getResources().getConfiguration().fontScale * 100f);
    }

    @Override
    public int scaleSize120() {
        return 120;
    }

    /** For example, 50 at a scale of 120 gives 60. */
    @Override
    public float calcScaleSize(int size) {
        return size * scaleSize() / 100f;
    }

    @Override
    public boolean isMainFragmentActivity(Activity activity) {
        return activity instanceof MainFragmentActivity;
    }

    /** Stand-in: the app holds no code scanner, so no scan page opens. */
    @Override
    public void openScanPage() {
        Log.i(TAG, "no scan page in the app");
    }

    /** Stand-in for the maker's bullet container SDK, which needs no set-up here; marks it ready once. */
    @Override
    public void ensureBulletInit() {
        if (!bulletReady) {
            bulletReady = true;
            Log.d(TAG, "bullet ready");
        }
    }

    /** No activity pop is held back for the home page in the app, so none waits. */
    @Override
    public Maybe<Object> getDelayHomepagePopData() {
        return Maybe.empty();
    }
}
