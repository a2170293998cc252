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
}
