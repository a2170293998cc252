/*
 * Forwards each touch on the banner to the banner's gesture detector, read at touch time so a
 * detector set later is still used.
 */
package reader.noads;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public final class BannerTouchListener implements View.OnTouchListener {

    public final ChapterFrontPushBanner banner;

    public BannerTouchListener(ChapterFrontPushBanner banner) {
        this.banner = banner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        GestureDetectorCompat detector = banner.gestureDetector;
        // With no detector it returns false, leaving the event unconsumed.
        return detector != null ? detector.onTouchEvent(event) : false;
    }
}
