package app.keyframe;

import android.graphics.PointF;

import app.animation10.Keyframe2;

import com.bytedance.lottie.LottieComposition;

/** A keyframe of a position along a path: the point keyframe read for the composition. */
public class PointKeyframe extends Keyframe2<PointF> {
    public final LottieComposition composition;

    public PointKeyframe(LottieComposition composition, Keyframe2<PointF> keyframe) {
        super(keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.endFrame, keyframe.hold);
        this.composition = composition;
    }
}
