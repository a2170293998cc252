/*
 * Reads a two-component scale given as percentages, which may be wrapped in an array, and returns
 * a Scale2 multiplied by the caller's factor.
 */
package lottie.parser;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.covode.number.Covode;

import java.io.IOException;

import app.animation10.Scale2;

public final class ScaleValueParser implements ValueParser {
    public static final ScaleValueParser instance;

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float nextDouble = (float) reader.nextDouble();
        float nextDouble2 = (float) reader.nextDouble();
        // Extra components, such as a third number, are skipped so that endArray finds the array
        // finished.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // Percentages become fractions: [50, 200, 100] with scale 1 gives Scale2(0.5, 2.0).
        return new Scale2((nextDouble / 100.0f) * scale, (nextDouble2 / 100.0f) * scale);
    }

    static {
        Covode.recordClassIndex(554057);
        instance = new ScaleValueParser();
    }
}
