/*
 * Parses a bezier path from an object with "v" vertices, "i" in-tangents, "o" out-tangents and a
 * "c" closed flag, optionally wrapped in an array. Each tangent is an offset from its vertex and
 * is added to it to form an absolute control point. Every segment becomes a CurveVertex holding
 * two control points and an end vertex, and the path starts at the first vertex.
 */
package lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.covode.number.Covode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.CurveVertex;
import app.shape.ShapeData;
import lottie.utils.PointUtils;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser instance;

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        List<CurveVertex> curves;
        // A wrapping array is entered here and is left after the object only if END_ARRAY comes
        // next.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "c":
                    closed = reader.nextBoolean();
                    break;
                case "i":
                    inTangents = BookInfoUtils.readPoints(reader, scale);
                    break;
                case "o":
                    outTangents = BookInfoUtils.readPoints(reader, scale);
                    break;
                case "v":
                    vertices = BookInfoUtils.readPoints(reader, scale);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (reader.peek() == JsonToken.END_ARRAY) {
            reader.endArray();
        }
        // All three point lists are required, even when empty, while "c" defaults to false.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        } else if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int size = vertices.size();
            PointF initialPoint = vertices.get(0);
            List arrayList = new ArrayList(size);
            // Segment i runs from vertex i-1 to vertex i. The tangent lists must be at least as
            // long as vertices, or get throws.
            for (int i = 1; i < size; i++) {
                PointF vertex = vertices.get(i);
                int previousIndex = i - 1;
                PointF previousVertex = vertices.get(previousIndex);
                PointF cp1 = outTangents.get(previousIndex);
                PointF cp2 = inTangents.get(i);
                arrayList.add(new CurveVertex(PointUtils.add(previousVertex, cp1), PointUtils.add(vertex, cp2), vertex));
            }
            // Closing adds one segment from the last vertex back to the first. Three vertices give
            // two segments when open and three when closed.
            if (closed) {
                curves = arrayList;
                PointF closingVertex = vertices.get(0);
                int lastIndex = size - 1;
                PointF closingPreviousVertex = vertices.get(lastIndex);
                PointF closingCp1 = outTangents.get(lastIndex);
                PointF closingCp2 = inTangents.get(0);
                CurveVertex curveVertex = new CurveVertex(PointUtils.add(closingPreviousVertex, closingCp1), PointUtils.add(closingVertex, closingCp2), closingVertex);
                curves.add(curveVertex);
            } else {
                curves = arrayList;
            }
            return new ShapeData(initialPoint, closed, curves);
        }
    }

    static {
        Covode.recordClassIndex(554058);
        instance = new ShapeDataParser();
    }
}
