/*
 * Reads a colour from four JSON numbers, which may be wrapped in an array, and packs them into an
 * Android ARGB int with the fourth number as alpha.
 */
package lottie.parser;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.covode.number.Covode;

import java.io.IOException;

public final class ColorParser implements ValueParser {
    public static final ColorParser instance;

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        // Exactly four numbers are read, in red, green, blue, alpha order.
        double nextDouble = reader.nextDouble();
        double nextDouble2 = reader.nextDouble();
        double nextDouble3 = reader.nextDouble();
        double nextDouble4 = reader.nextDouble();
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (nextDouble <= 1.0 && nextDouble2 <= 1.0 && nextDouble3 <= 1.0 && nextDouble4 <= 1.0) {
            // If any component is above 1.0, all four are taken as already in 0..255.
            nextDouble *= 255.0;
            nextDouble2 *= 255.0;
            nextDouble3 *= 255.0;
            nextDouble4 *= 255.0;
        }
        // The casts truncate, so [1, 0.5, 0, 1] becomes 255, 127, 0, 255, giving argb(255, 255,
        // 127, 0).
        return Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3);
    }

    static {
        Covode.recordClassIndex(554034);
        instance = new ColorParser();
    }
}
