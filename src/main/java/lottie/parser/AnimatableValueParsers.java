/*
 * Wraps AnimatableValueReader.readKeyframes into typed keyframe animations. Each method chooses a
 * scale factor and a ValueParser, passes the reader and composition through unchanged, and wraps
 * the returned keyframes. The reader must already be at the value to parse.
 */
package lottie.parser;

import android.util.JsonReader;

import com.bytedance.covode.number.Covode;
import com.bytedance.lottie.LottieComposition;

import app.animation7.FloatKeyframeAnimation;
import app.animation7.OpacityKeyframeAnimation;
import app.animation7.PositionKeyframeAnimation;
import lottie.utils.ScaleUtils;

import java.io.IOException;

public final class AnimatableValueParsers {
    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(554032);
    }

    /**
     * Opacity keeps its raw numbers: the scale is 1.0 and the parser is ContentState.action.
     */
    public static OpacityKeyframeAnimation parseOpacity(
            JsonReader reader, LottieComposition composition) throws IOException {
        return new OpacityKeyframeAnimation(AnimatableValueReader.readKeyframes(1.0F, reader, composition, ContentState.action));
    }

    public static PositionKeyframeAnimation parseScale(
            JsonReader reader, LottieComposition composition) throws IOException {
        return new PositionKeyframeAnimation(
                AnimatableValueReader.readKeyframes(ScaleUtils.dpScale(), reader, composition, ServiceLocator.ImageSizeCallback));
    }

    /**
     * isDp picks ScaleUtils.dpScale() or 1.0. Position x and y pass true; rotation and start and
     * end opacity pass false.
     */
    public static FloatKeyframeAnimation parseAnimatableFloat(
            JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        return new FloatKeyframeAnimation(
                AnimatableValueReader.readKeyframes(isDp ? ScaleUtils.dpScale() : 1.0F, reader, composition, FloatParser.instance));
    }
}
