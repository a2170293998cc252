// Stand-in for the Lynx SVG component's render options (com.zenlafen.component.svg.parser, not served by any registry): the root and element font sizes and the view port it is given.
package com.zenlafen.component.svg.parser;

public class RenderOptions {
    public final float rootFontSize;
    public final float fontSize;
    public int viewPortLeft;
    public int viewPortTop;
    public int viewPortWidth;
    public int viewPortHeight;

    public RenderOptions(float rootFontSize, float fontSize) {
        this.rootFontSize = rootFontSize;
        this.fontSize = fontSize;
    }

    public RenderOptions viewPort(int left, int top, int width, int height) {
        viewPortLeft = left;
        viewPortTop = top;
        viewPortWidth = width;
        viewPortHeight = height;
        return this;
    }
}
