/*
 * Base class that shape variants extend, with only a public no-argument constructor and no fields.
 */
package ui.shape;

import android.graphics.Path;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;

/**
 * shapeBase提供各个shapeVariant的基类
 */
public class ShapeBase {
    static {
        Covode.recordClassIndex(685636);
    }

    public ShapeBase(){
        new Path();
        new RectF();
    }
}
