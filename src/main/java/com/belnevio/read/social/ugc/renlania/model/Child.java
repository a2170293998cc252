package com.belnevio.read.social.ugc.renlania.model;

/**
 * One child of a stencil ("text" or "sticker"): where it sits relative to the stencil's centre,
 * the box its text is fitted into (when limitSizeEnable) with the box's scale, its text params and,
 * for a sticker, the folder of its picture.
 */
public class Child {
    public String type;

    public boolean limitSizeEnable;

    public int[] limitSize;

    public float[] scale;

    public float[] position;

    public TextParams textParams;

    public String stickerPath;

    /** The id of the font resource (among its stencil's dependent resources) its text is drawn in; null for the default font. */
    public String fontResourceId;
}
