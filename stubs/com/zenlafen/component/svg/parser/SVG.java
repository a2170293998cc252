// Stand-in for the Lynx SVG component's parsed document (com.zenlafen.component.svg.parser, not served by any registry): the Lynx SVG engine is not here, so a document keeps its text and reads only the root's width and height attributes (0 when absent); text without an <svg> root can't be read.
package com.zenlafen.component.svg.parser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SVG {
    private final String content;
    private final float documentWidth;
    private final float documentHeight;

    private SVG(String content, float width, float height) {
        this.content = content;
        this.documentWidth = width;
        this.documentHeight = height;
    }

    public static SVG getFromString(String content) throws SVGParseException {
        if (content == null) {
            throw new SVGParseException("no svg content");
        }
        Matcher root = Pattern.compile("<svg\\b[^>]*>").matcher(content);
        if (!root.find()) {
            throw new SVGParseException("no <svg> root");
        }
        String tag = root.group();
        return new SVG(content, attribute(tag, "width"), attribute(tag, "height"));
    }

    private static float attribute(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([0-9.]+)").matcher(tag);
        return m.find() ? Float.parseFloat(m.group(1)) : 0f;
    }

    public String getContent() {
        return content;
    }

    public float getDocumentWidth() {
        return documentWidth;
    }

    public float getDocumentHeight() {
        return documentHeight;
    }
}
