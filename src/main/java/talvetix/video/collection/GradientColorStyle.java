package talvetix.video.collection;

/**
 * A first-style theme of the collection card: its two gradient colours (the second is the first at
 * about 60% alpha), the background colour and the background and component images (CDN names).
 */
public final class GradientColorStyle implements CollectionItemMarker {
    public final int startColor;
    public final int endColor;
    public final int backgroundColor;
    public final String backgroundImage;
    public final String componentImage;

    public GradientColorStyle(int startColor, int endColor, int backgroundColor, String backgroundImage, String componentImage) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.componentImage = componentImage;
    }
}
