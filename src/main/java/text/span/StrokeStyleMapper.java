package text.span;

import android.graphics.Paint;

import com.bytedance.covode.number.Covode;

public final class StrokeStyleMapper {
    static {
        Covode.recordClassIndex(504983);
    }

    /**
     * Zero and unrecognised values map to BUTT; only compose's StrokeCap codes 1 (Round) and 2
     * (Square) give ROUND and SQUARE. Joins likewise use StrokeJoin's 1 (Round) and 2 (Bevel).
     */
    public static final Paint.Cap toStrokeCap(int i) {
        Paint.Cap cap;
        if (i == 0) {
            cap = Paint.Cap.BUTT;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = i == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        }
        return cap;
    }

    /**
     * Likewise, zero and unrecognised values fall back to MITER.
     */
    public static final Paint.Join toStrokeJoin(int i) {
        Paint.Join join;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
        }
        return join;
    }
}
