package app.screenshot5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A screenshot hook: which pages it serves, what it does once the user has taken a screenshot of
 * one, and the capture of a page's screen that its share is drawn from.
 */
public abstract class ScreenshotCapturer {

    /** Whether this hook handles screenshots of the page. */
    public abstract boolean isSupportedActivity(Activity activity);

    /** Handles a screenshot of the page, saved at path; manual when the user asked for it in the app. */
    public abstract void performScreenshot(Activity activity, String path, boolean manual);

    /**
     * The page's screen drawn into a bitmap, on the main thread: the whole window with
     * withDecor, else its content view only. Fails when the page's views have no size.
     */
    public Observable<Bitmap> captureActivity(Activity activity, boolean withDecor) {
        return Observable.fromCallable(() -> {
            View root = activity.getWindow().getDecorView();
            View view = withDecor ? root : root.findViewById(android.R.id.content);
            Bitmap bitmap = view == null ? null : ViewBitmapUtils.captureLayoutBitmap(view);
            if (bitmap == null) {
                throw new IllegalStateException("the page has nothing to capture");
            }
            return bitmap;
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
