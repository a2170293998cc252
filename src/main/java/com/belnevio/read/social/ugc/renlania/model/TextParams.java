package com.belnevio.read.social.ugc.renlania.model;

/**
 * The text of a stencil's text child and how it is drawn: alignment (0 left, 1 centre, 2 right),
 * colour as r, g, b, a in 0..1, and the widest a line may be (-1: no limit of its own).
 */
public class TextParams {
    public String text;

    public int alignType;

    public float[] textColor;

    public int lineMaxWidth;

    /** The gap between lines, as a share of the line height. */
    public float lineGap;

    /** How far the glyphs lean, in degrees. */
    public float italicDegree;

    /** The stroke drawn over the glyphs to make them bold, as a share of the line height. */
    public float boldWidth;

    public boolean shadow;

    /** The shadow's blur radius, as a share of the line height. */
    public float shadowSmoothing;

    /** The shadow's x and y offset, as shares of the line height. */
    public float[] shadowOffset = new float[2];

    public float[] shadowColor = new float[4];

    public boolean outline;

    public float[] outlineColor = new float[4];

    /** The outline's width, as a share of the line height times boldWidth. */
    public float outlineWidth;

    public boolean background;

    public float[] backgroundColor = new float[4];
}
