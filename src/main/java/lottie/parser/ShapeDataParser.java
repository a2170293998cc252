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
        List<CurveVertex> list;
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean z = false;
        List<PointF> list2 = null;
        List<PointF> list3 = null;
        List<PointF> list4 = null;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "c":
                    z = reader.nextBoolean();
                    break;
                case "i":
                    list3 = BookInfoUtils.readPoints(reader, scale);
                    break;
                case "o":
                    list4 = BookInfoUtils.readPoints(reader, scale);
                    break;
                case "v":
                    list2 = BookInfoUtils.readPoints(reader, scale);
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
        // All three lists are required, and "i" and "o" must be at least as long as "v", or get()
        // throws.
        if (list2 == null || list3 == null || list4 == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        } else if (list2.isEmpty()) {
            // An empty vertex list gives an open shape at the origin with no curves, whatever "c"
            // says.
            return new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int size = list2.size();
            PointF pointF = list2.get(0);
            List arrayList = new ArrayList(size);
            // Curve k joins vertex k-1 to vertex k. Example: v=(0,0),(10,0), o[0]=(2,0),
            // i[1]=(-2,0) give control points (2,0) and (8,0).
            for (int i = 1; i < size; i++) {
                PointF pointF2 = list2.get(i);
                int i2 = i - 1;
                PointF pointF3 = list2.get(i2);
                PointF pointF4 = list4.get(i2);
                PointF pointF5 = list3.get(i);
                arrayList.add(new CurveVertex(PointUtils.add(pointF3, pointF4), PointUtils.add(pointF2, pointF5), pointF2));
            }
            // A closed shape gets one more curve from the last vertex back to the first, so n
            // vertices give n curves instead of n-1.
            if (z) {
                list = arrayList;
                PointF pointF6 = list2.get(0);
                int i3 = size - 1;
                PointF pointF7 = list2.get(i3);
                PointF pointF8 = list4.get(i3);
                PointF pointF9 = list3.get(0);
                CurveVertex curveVertex = new CurveVertex(PointUtils.add(pointF7, pointF8), PointUtils.add(pointF6, pointF9), pointF6);
                list.add(curveVertex);
            } else {
                list = arrayList;
            }
            // The start point is the first vertex, with no tangent offset.
            return new ShapeData(pointF, z, list);
        }
    }

    static {
        Covode.recordClassIndex(554058);
        instance = new ShapeDataParser();
    }
}
