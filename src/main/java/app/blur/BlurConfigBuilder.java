package app.blur;

/** Builds the {@link BlurConfig} of a laid-out size. */
public final class BlurConfigBuilder {
    public BlurConfig setSize(int width, int height) {
        return new BlurConfig(width, height);
    }
}
