package app.animation10;

/** An animation's scale on its two axes (1 is the original size). */
public class Scale2 {
    public final float scaleX;
    public final float scaleY;

    public Scale2(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
