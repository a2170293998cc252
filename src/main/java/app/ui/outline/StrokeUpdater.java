package app.ui.outline;

/** Posted to a clipped view: gives its clipper a new stroke width and colour. */
public final class StrokeUpdater implements Runnable {
    public final BaseRoundClipper clipper;
    public final float strokeWidth;
    public final int strokeColor;

    public StrokeUpdater(BaseRoundClipper clipper, float strokeWidth, int strokeColor) {
        this.clipper = clipper;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public void run() {
        clipper.setStroke(strokeWidth, strokeColor);
    }
}
