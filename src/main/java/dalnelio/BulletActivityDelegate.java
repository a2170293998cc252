/*
 * Implements the Bullet container's activity lifecycle delegate as a set of callbacks that do no
 * work. Each callback hands the activity, and for the permission callback also the two result
 * arrays, to CheckNpeV2 and does nothing else. Other arguments such as bundles, intents, focus
 * flags and request codes are ignored. No state is kept between calls, so callbacks can arrive in
 * any order.
 */
package dalnelio;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.container.IBulletActivityDelegate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Bullet 容器的 Activity 生命周期代理，各回调只做参数校验。
 */
public class BulletActivityDelegate implements IBulletActivityDelegate {

    static {
        Covode.recordClassIndex(611864);
    }

    @Override
    public final void onCreate(Activity activity, Bundle bundle) {
        // Only the activity is passed to the check; the bundle is not, so a null bundle on a first
        // launch is accepted.
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onDestroy(Activity activity) {
        // onDestroy is the only callback not declared final, so a subclass can override it to add
        // teardown.
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final void onPause(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final void onResume(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final boolean shouldInterceptBackPressedEvent(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        // Returns false for every activity that gets past the check.
        return false;
    }

    @Override
    public final void onConfigurationChanged(Activity activity, Configuration configuration) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final void onSaveInstanceState(Activity activity, Bundle outState) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Uses CheckNpeV2.p instead of throwNpe1 and passes no index argument.
        CheckNpeV2.p(activity, permissions, grantResults);
    }

    @Override
    public final void onStart(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public final void onStop(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }
}
