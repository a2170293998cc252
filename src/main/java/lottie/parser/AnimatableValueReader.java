package lottie.parser;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.animation10.Keyframe2;

/**
 * Reads an animatable property: an object whose "k" is a static value or an array of keyframes.
 * An expression (a string) isn't supported: it adds a warning and gives no keyframes.
 */
public final class AnimatableValueReader {
    private AnimatableValueReader() {
    }

    public static List readKeyframes(float scale, JsonReader reader, LottieComposition composition, ValueParser parser)
            throws IOException {
        List<Keyframe2> keyframes = new ArrayList<>();
        if (reader.peek() == JsonToken.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            reader.skipValue();
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                if (reader.peek() == JsonToken.NUMBER) {
                    // A static value given as an array of numbers.
                    keyframes.add(ActionCallback.parse(reader, composition, scale, parser, false));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(ActionCallback.parse(reader, composition, scale, parser, true));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(ActionCallback.parse(reader, composition, scale, parser, false));
            }
        }
        reader.endObject();
        linkKeyframes(keyframes);
        return keyframes;
    }

    /**
     * Each keyframe ends where the next starts, and moves to the next's start value when it names no
     * end value; a last keyframe without an end value is dropped when there are others (it only
     * marks the end frame).
     */
    public static void linkKeyframes(List<? extends Keyframe2> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe2 keyframe = keyframes.get(i);
            Keyframe2 next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        if (size > 1) {
            Keyframe2 last = keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(size - 1);
            }
        }
    }
}
