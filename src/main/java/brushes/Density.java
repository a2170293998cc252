package brushes;

/** The screen's density as compose provides it: pixels per dp. */
public interface Density {
    float getDensity();
}
