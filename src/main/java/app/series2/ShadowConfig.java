package app.series2;

/** A text shadow: blur radius, offset and colour, as TextView.setShadowLayer takes them. */
public class ShadowConfig {
    public float radius;
    public float dx;
    public float dy;
    public int color;
}
