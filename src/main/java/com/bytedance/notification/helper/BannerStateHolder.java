/*
 * Keeps process-wide banner state in a lazily created singleton. The state includes a state code,
 * the last show and dismiss timestamps, a visibility flag, and weak references to a banner view
 * and its BannerActivity, plus three animation resource ids fixed at class load. The fields are
 * public and mutable with no locking, so callers coordinate their own reads and writes.
 */
package com.bytedance.notification.helper;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.bytedance.notification.activity.BannerActivity;
import com.miterix.read.R;

import java.lang.ref.WeakReference;

public final class BannerStateHolder {
    public static volatile BannerStateHolder INSTANCE;
    static {
        Covode.recordClassIndex(556497);
        ENTER_ANIM = R.anim.c1;
        EXIT_ANIM = R.anim.c2;
        DISMISS_ANIM = R.anim.c_;
    }

    public static BannerStateHolder getInstance() {
        // Double-checked locking; INSTANCE being volatile lets other threads see a fully
        // constructed holder after the unlocked check.
        if (INSTANCE == null) {
            synchronized (BannerStateHolder.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BannerStateHolder();
                }
            }
        }
        return INSTANCE;
    }

    public int state;
    public long lastShownTime;
    public long lastDismissTime;

    public boolean visible;

    public static final int ENTER_ANIM;
    public static final int EXIT_ANIM;
    public static final int DISMISS_ANIM;

    /**
     * Weak references let the view and activity be collected, so get() on either may return null.
     */
    public WeakReference<View> viewRef;
    public WeakReference<BannerActivity> activityRef;

}
