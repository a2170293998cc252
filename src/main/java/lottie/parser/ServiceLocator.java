package lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

/** Reads an animated point value (a position), times the scale; {@link #ImageSizeCallback} is the one instance. */
public final class ServiceLocator implements ValueParser<PointF> {
    public static final ServiceLocator ImageSizeCallback = new ServiceLocator();

    private ServiceLocator() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return BookInfoUtils.readPoint(reader, scale);
    }
}
