package lottie.parser;

import android.util.JsonReader;

import com.bytedance.lottie.LottieComposition;

import java.io.IOException;

import app.animation10.Keyframe2;

/**
 * Reads one keyframe. A static value is read whole by the value parser. An animated one is an
 * object: its start frame ("t"), start and end values ("s", "e") and whether it holds ("h": 1);
 * its easing handles ("i", "o") are skipped, so it moves linearly. A hold keeps the start value.
 */
public final class ActionCallback {
    private ActionCallback() {
    }

    public static Keyframe2 parse(JsonReader reader, LottieComposition composition, float scale, ValueParser parser,
            boolean animated) throws IOException {
        if (!animated) {
            return new Keyframe2(parser.parse(reader, scale));
        }
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = parser.parse(reader, scale);
                    break;
                case "e":
                    endValue = parser.parse(reader, scale);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hold) {
            endValue = startValue;
        }
        return new Keyframe2(startValue, endValue, startFrame, null, hold);
    }
}
