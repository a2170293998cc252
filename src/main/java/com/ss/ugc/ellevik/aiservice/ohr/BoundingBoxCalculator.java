package com.ss.ugc.ellevik.aiservice.ohr;

import android.graphics.RectF;

import com.bytedance.covode.number.Covode;

import java.util.LinkedList;

/**
 * Each point is read as pointStride (6) floats.
 */
public final class BoundingBoxCalculator {
    public final LinkedList<RectF>[] rectBuckets;
    public final int pointStride = 6;

    static {
        Covode.recordClassIndex(701953);
    }

    public BoundingBoxCalculator() {
        new RectF();
        new RectF();
        // The two buckets start empty.
        rectBuckets = new LinkedList[]{
                new LinkedList<RectF>(),
                new LinkedList<RectF>(),
        };
    }

    /**
     * Calculates the bounding rect of the input points. Each point takes pointStride
     * floats, of which the first two are its x and y.
     * The first point sets all four edges.
     *
     * @param points flat array of point data
     * @return bounding rect
     */
    public final RectF computeBoundingRect(float[] points) {
        RectF rect = new RectF();
        // Whole points only. For example, 13 floats give 13 / 6 = 2 points, and the last float is
        // ignored.
        int length = points.length / pointStride;
        // With no points the loop never runs, and all four edges of the result stay 0.
        for (int i = 0; i < length; i++) {
            // Offset of the point's first float. Point 2 starts at 2 * 6 = 12.
            int stride = i * pointStride;
            float x = points[stride];
            float y = points[stride + 1];
            // calculate bounding rect
            if (i == 0 || x < rect.left) rect.left = x;
            if (i == 0 || y < rect.top) rect.top = y;
            if (i == 0 || x > rect.right) rect.right = x;
            if (i == 0 || y > rect.bottom) rect.bottom = y;
        }
        return rect;
    }
}
