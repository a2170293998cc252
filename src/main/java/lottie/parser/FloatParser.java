/*
 * Reads one number with BookInfoUtils.readFloat and multiplies it by scale, so 12 read with scale
 * 2 yields 24.
 */
package lottie.parser;

import android.util.JsonReader;

import com.bytedance.covode.number.Covode;

import java.io.IOException;

public final class FloatParser implements ValueParser {
    public static final FloatParser instance;

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        return BookInfoUtils.readFloat(reader) * scale;
    }

    static {
        Covode.recordClassIndex(554037);
        instance = new FloatParser();
    }
}
