package app.dranebex;

/** Hears the loaded poster channels. */
public interface PosterLoadAdapter {
}
