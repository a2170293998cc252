package app.dranebex;

/** The option that the share panel delegate keeps under a key; no caller reads a member. */
public class SeriesCallbackPair {
}
