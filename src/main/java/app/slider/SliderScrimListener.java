package app.slider;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import swipeback.ActionDialog;
import swipeback.SwipeController;

/** Fades the scrim behind a page as it is swiped away (progress 0 to 1). */
public class SliderScrimListener implements ActionDialog.Listener {

    public final ColorDrawable scrimDrawable = new ColorDrawable(Color.argb(153, 0, 0, 0));

    public SwipeController host;

    @Override
    public void onProgress(float progress, int state) {
        float left = 1f - Math.max(0f, Math.min(1f, progress));
        scrimDrawable.setAlpha((int) (255 * left));
    }
}
