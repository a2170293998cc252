/*
 * Holds the limits used to decide whether an HSV colour counts as neutral: a hue equal to
 * PictureUtils.DEFAULT_HSV_PARAM_H, or a saturation under 0.05. The nested HsvThresholds.isNeutral
 * applies that test using the outer class's static fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.audio.impl.ui.page.viewmodel.AudioPlayPageViewModel;
import com.belnevio.read.util.PictureUtils;

public class HsvColorHelper {
    public static final HsvThresholds thresholds;
    public static final int defaultHue;
    public static final float minSaturation;

    static {
        Covode.recordClassIndex(500022);
        thresholds = new HsvThresholds();
        defaultHue = PictureUtils.DEFAULT_HSV_PARAM_H;
        minSaturation = 0.05f;
    }

    public Drawable createBackground(AudioPlayPageViewModel.PlayPageState state) {
        throw null;
    }

    public int getTopColor(AudioPlayPageViewModel.PlayPageState state) {
        throw null;
    }

    public int getBottomColor(AudioPlayPageViewModel.PlayPageState state) {
        throw null;
    }

    public int getAccentColor(AudioPlayPageViewModel.PlayPageState state) {
        throw null;
    }

    public float[] toHsv(float hue, float saturation, float brightness, boolean isLight) {
        throw null;
    }

    public static final class HsvThresholds {
        static {
            Covode.recordClassIndex(500023);
        }

        public static boolean isNeutral(float hue, float saturation) {
            // The hue is compared exactly with the int default widened to float. The saturation
            // test is strict: 0.04 is neutral for any hue, and 0.05 is not.
            return hue == defaultHue || saturation < minSaturation;
        }
    }
}
