package lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

/** Reads a point of a path (two numbers, an array or an object), times the scale; {@link #ReaderLayoutConfig} is the one instance. */
public final class ReportRequest2 implements ValueParser<PointF> {
    public static final ReportRequest2 ReaderLayoutConfig = new ReportRequest2();

    private ReportRequest2() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return BookInfoUtils.readPoint(reader, scale);
    }
}
