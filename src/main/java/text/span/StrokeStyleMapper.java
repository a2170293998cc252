package text.span;

import android.graphics.Paint;

import androidx.compose.ui.graphics.j2_2;
import androidx.compose.ui.graphics.k2_2;

import com.bytedance.covode.number.Covode;

public final class StrokeStyleMapper {
    static {
        Covode.recordClassIndex(504983);
    }

    /**
     * Zero and unrecognised values map to BUTT; only j2_2.b and j2_2.c give ROUND and SQUARE.
     */
    public static final Paint.Cap toStrokeCap(int i) {
        Paint.Cap cap;
        if (i == 0) {
            cap = Paint.Cap.BUTT;
        } else if (i == j2_2.b) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = i == j2_2.c ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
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
        } else if (i == k2_2.b) {
            join = Paint.Join.ROUND;
        } else {
            join = i == k2_2.c ? Paint.Join.BEVEL : Paint.Join.MITER;
        }
        return join;
    }
}
