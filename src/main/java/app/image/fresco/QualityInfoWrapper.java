package app.image.fresco;

/**
 * What the image pipeline tells of a decoded image's quality (as Fresco's QualityInfo gives it):
 * its quality value and whether it is good enough to show or the full quality.
 */
public final class QualityInfoWrapper {
    public final int quality;
    public final boolean goodEnoughQuality;
    public final boolean fullQuality;

    public QualityInfoWrapper(int quality, boolean goodEnoughQuality, boolean fullQuality) {
        this.quality = quality;
        this.goodEnoughQuality = goodEnoughQuality;
        this.fullQuality = fullQuality;
    }

    @Override
    public String toString() {
        return "QualityInfoWrapper(quality=" + quality + ", goodEnoughQuality=" + goodEnoughQuality
                + ", fullQuality=" + fullQuality + ")";
    }
}
