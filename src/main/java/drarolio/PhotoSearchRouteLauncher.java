/*
 * Opens the photo-search route, first handing a bitmap over through the static fields of
 * ShareBitmapManager. launchPhotoSearch reads flags from the RouteRequest. With keepBackStack set,
 * it resets the shared file handle and picture cache directory and delivers the bitmap. With
 * clearTop set and a usable bitmap, ShareBitmapManager.prepare fills the bundle and the bundle is
 * marked as a prefetch. The bundle then becomes the route's parameters, and applyTransition
 * overrides the activity animation when both animation ids are present.
 */
package drarolio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.bytedance.router.SmartRouter;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import router.nav.RouteRequest;

public final class PhotoSearchRouteLauncher {

    static {
        Covode.recordClassIndex(610397);
    }

    public static final PhotoSearchRouteLauncher INSTANCE = new PhotoSearchRouteLauncher();

    /**
     * Acts only when both enterAnim and exitAnim are non-null; if either is missing it returns
     * silently. overridePendingTransition is an Activity method, so when the request context does
     * not resolve to an Activity it logs a warning and skips.
     */
    public static void applyTransition(RouteRequest request) {
        Integer enterAnim = request.enterAnim;
        if (enterAnim != null) {
            int intValue = enterAnim.intValue();
            Integer exitAnim = request.exitAnim;
            if (exitAnim != null) {
                int intValue2 = exitAnim.intValue();
                Activity activity = ContextUtils.getActivity(request.getContext());
                if (activity == null) {
                    LogWrapper.warn("ECPhotoSearchRouteLauncher", "skip transition because activity is null");
                    return;
                }
                activity.overridePendingTransition(intValue, intValue2);
            }
        }
    }

    /**
     * Order: clear the pending result and cache directory, deliver the bitmap, run pendingAction,
     * open the route, then apply the transition.
     */
    public static void launchPhotoSearch(RouteRequest request, Bundle bundle) {
        Bitmap bitmap = request.icon;
        if (request.keepBackStack) {
            // The old shared file handle and cached pictures are discarded before deliverBitmap is
            // called, so the delivery starts from an empty cache directory.
            ShareBitmapManager.fileWrapper = null;
            FileUtils.deleteDirectory(new PolarisFileWrapper(ShareBitmapManager.picCacheDir));
            ShareBitmapManager.deliverBitmap(bitmap);
            // pendingAction runs at most once because it is cleared right after it runs. With no
            // bitmap it is kept for later.
            if (bitmap != null) {
                Function0<Unit> onReady = ShareBitmapManager.pendingAction;
                if (onReady != null) {
                    onReady.invoke();
                }
                ShareBitmapManager.pendingAction = null;
            }
        }
        // A recycled bitmap's pixels can no longer be read, so prefetch needs a non-null,
        // unrecycled bitmap. Otherwise the bundle is opened without "is_prefetch".
        if (request.clearTop && bitmap != null && !bitmap.isRecycled()) {
            ShareBitmapManager.prepare(bundle, bitmap, request.getContext());
            bundle.putBoolean("is_prefetch", true);
        }
        SmartRouter.buildRoute(request.getContext(), "//ecomDraroLio").withParam(bundle).open();
        // Android's overridePendingTransition affects the transition after a startActivity or
        // finish call, so it runs after open() rather than before.
        applyTransition(request);
    }
}
