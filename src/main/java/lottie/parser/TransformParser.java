/*
 * Reads a layer transform into a ShapeTransform. Each known key hands off to a parser: "p" to
 * KeyframesParser.parsePosition, "s" to ScaleValueParser through readKeyframes, "r" and "rz" to a
 * float animation, "o" to opacity, "a" to a nested object whose "k" is a point keyframe list, and
 * "so" and "eo" to float animations. Anchor, scale and opacity get defaults when missing;
 * position, rotation and start and end opacity may stay null.
 */
package lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.covode.number.Covode;
import com.bytedance.lottie.LottieComposition;

import app.animation7.AnimatableValue;
import app.animation7.FloatKeyframeAnimation;
import app.animation7.OpacityKeyframeAnimation;
import app.animation7.PointKeyframeList;
import app.animation7.ScaleKeyframeAnimation;
import app.animation7.ShapeTransform;
import app.animation10.Scale2;

import java.io.IOException;

public final class TransformParser {

    static {
        Covode.recordClassIndex(554031);
    }

    public static ShapeTransform parseTransform(
            JsonReader reader, LottieComposition composition) throws IOException {
        // If the reader is not at an object start, the caller must already be inside the object.
        // Only an object opened here is closed here.
        boolean isObject = reader.peek() == JsonToken.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }

        PointKeyframeList keyframeAnimation = null;
        ScaleKeyframeAnimation scaleAnimation = null;
        OpacityKeyframeAnimation opacityAnimation = null;
        AnimatableValue<PointF, PointF> positionAnimation = null;
        FloatKeyframeAnimation rotationAnimation = null;
        FloatKeyframeAnimation startOpacityAnimation = null;
        FloatKeyframeAnimation endOpacityAnimation = null;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "p":
                    positionAnimation = KeyframesParser.parsePosition(reader, composition);
                    break;
                case "s": {
                    int value = AnimatableValueParsers.value;
                    // Scale uses factor 1.0 and ScaleValueParser turns percentages into fractions,
                    // so 100 means unchanged.
                    scaleAnimation =
                            new ScaleKeyframeAnimation(
                                    AnimatableValueReader.readKeyframes(1.0F, reader, composition, ScaleValueParser.instance));
                    break;
                }
                case "rz":
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // The 3D rotation value is read as the plain rotation.
                case "r":
                    // Rotation is not density scaled, and a later "r" or "rz" replaces an earlier
                    // one.
                    rotationAnimation = AnimatableValueParsers.parseAnimatableFloat(reader, composition, false);
                    break;
                case "o":
                    opacityAnimation = AnimatableValueParsers.parseOpacity(reader, composition);
                    break;
                case "a":
                    // The "a" value must be an object because beginObject is unconditional. Inside
                    // it only "k" is parsed.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.nextName()) {
                            case "k":
                                keyframeAnimation = KeyframesParser.parseKeyframes(reader, composition);
                                break;
                            default:
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case "so":
                    startOpacityAnimation = AnimatableValueParsers.parseAnimatableFloat(reader, composition, false);
                    break;
                case "eo":
                    endOpacityAnimation = AnimatableValueParsers.parseAnimatableFloat(reader, composition, false);
                    break;
                default:
                    reader.skipValue();
            }
        }
        if (isObject) {
            reader.endObject();
        }

        // The defaults are an empty point list for the anchor, Scale2(1, 1) and the no-argument
        // opacity animation.
        if (keyframeAnimation == null) {
            keyframeAnimation = new PointKeyframeList();
        }
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleKeyframeAnimation(new Scale2(1.0F, 1.0F));
        }
        if (opacityAnimation == null) {
            opacityAnimation = new OpacityKeyframeAnimation();
        }

        return new ShapeTransform(keyframeAnimation, positionAnimation, scaleAnimation,
                rotationAnimation, opacityAnimation, startOpacityAnimation, endOpacityAnimation);
    }
}
