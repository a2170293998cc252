package app.shape;

import android.graphics.PointF;

import app.model.CurveVertex;

import java.util.List;

/** A path of an animation's shape: where it starts, whether it is closed, and its curves in order. */
public class ShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CurveVertex> curves;

    public ShapeData(PointF initialPoint, boolean closed, List<CurveVertex> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
