package app.animation10;

/** A horizontal and a vertical scale factor, 1 meaning unscaled. */
public final class Scale2 {
    public final float scaleX;
    public final float scaleY;

    public Scale2(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
