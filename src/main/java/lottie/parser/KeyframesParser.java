/*
 * Parses point-valued position data. parseKeyframes turns a "k" value into a PointKeyframeList:
 * either a sequence of density-scaled keyframes or one static point. parsePosition reads a
 * position object holding that "k" list or separate x and y float animations. A string found for x
 * or y is skipped and adds a single warning to the composition.
 */
package lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.covode.number.Covode;
import com.bytedance.lottie.LottieComposition;

import app.animation7.AnimatableValue;
import app.animation7.FloatKeyframeAnimation;
import app.animation7.PointKeyframeList;
import app.animation7.SplitPositionAnimation;
import app.animation10.Keyframe2;
import app.keyframe.PointKeyframe;
import lottie.utils.ScaleUtils;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframesParser {
    static {
        Covode.recordClassIndex(554029);
    }

    public static PointKeyframeList parseKeyframes(
            JsonReader reader, LottieComposition composition) throws IOException {
        ArrayList keyframes = new ArrayList<>();
        // An array is walked element by element, and each parsed keyframe is wrapped together with
        // the composition.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                int i = LottieIntHolder3.value;
                // Only an object element is parsed as animated; any other element is passed with
                // animated false.
                boolean animated = reader.peek() == JsonToken.BEGIN_OBJECT;
                Keyframe2 keyframe =
                        ActionCallback.parse(
                                reader,
                                composition,
                                ScaleUtils.dpScale(),
                                ReportRequest2.ReaderLayoutConfig,
                                animated);
                keyframes.add(new PointKeyframe(composition, keyframe));
            }
            reader.endArray();
            // Runs only in the array case, after every element has been added.
            AnimatableValueReader.linkKeyframes(keyframes);
        } else {
            // A non-array value becomes one Keyframe2 holding a single point scaled by
            // ScaleUtils.dpScale().
            keyframes.add(
                    new Keyframe2(
                            BookInfoUtils.readPoint(reader, ScaleUtils.dpScale())));
        }
        return new PointKeyframeList(keyframes);
    }

    public static AnimatableValue<PointF, PointF> parsePosition(
            JsonReader reader, LottieComposition composition) throws IOException {
        boolean hasExpressions = false;
        FloatKeyframeAnimation x = null;
        FloatKeyframeAnimation y = null;
        PointKeyframeList keyframeAnimation = null;

        // The position object is required. The loop ends at END_OBJECT and unknown keys are
        // skipped.
        reader.beginObject();
        while (reader.peek() != JsonToken.END_OBJECT) {
            switch (reader.nextName()) {
                case "x":
                    if (reader.peek() == JsonToken.STRING) {
                        // String values are skipped and reported as expressions.
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        x = AnimatableValueParsers.parseAnimatableFloat(reader, composition, true);
                    }
                    break;
                case "y":
                    if (reader.peek() == JsonToken.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        y = AnimatableValueParsers.parseAnimatableFloat(reader, composition, true);
                    }
                    break;
                case "k":
                    // When a "k" entry is present, its keyframe list wins over any x and y that
                    // were read.
                    keyframeAnimation = parseKeyframes(reader, composition);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // Otherwise the result is built from x and y. Either one stays null if its key was absent
        // or held a string.
        if (keyframeAnimation != null) {
            return keyframeAnimation;
        } else {
            return new SplitPositionAnimation(x, y);
        }
    }

}
