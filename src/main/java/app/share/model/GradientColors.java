package app.share.model;

/** The colours that the share panel delegate returns for a key; no caller reads a member. */
public class GradientColors {
}
