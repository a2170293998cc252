/*
 * Stores a rounded rectangle's non-negative corner radius, bounds and shader.
 */
package shape.radius;

import android.graphics.RectF;
import android.graphics.Shader;

import com.bytedance.covode.number.Covode;

public final class RoundRectShader implements Shape {

    public float radius;
    public final RectF bounds = new RectF();
    public Shader shader;

    static {
        Covode.recordClassIndex(715744);
    }

    public RoundRectShader(float radius) {
        radius = Math.max(0, radius);
        // A radius of -3 clamps to 0, equal to the field's default, so this branch is skipped.
        if (radius != this.radius) {
            this.radius = radius;
            this.shader = null;
        }
    }
}
