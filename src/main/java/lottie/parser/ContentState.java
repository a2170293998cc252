package lottie.parser;

import android.util.JsonReader;

import java.io.IOException;

/** Reads a whole number (an opacity in percent), times the scale and rounded; {@link #action} is the one instance. */
public final class ContentState implements ValueParser<Integer> {
    public static final ContentState action = new ContentState();

    private ContentState() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return Math.round(BookInfoUtils.readFloat(reader) * scale);
    }
}
