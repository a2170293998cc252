// Stand-in for the Lynx SVG component's parser (com.zenlafen.component.svg.parser, not served by any registry): an SVG text that can't be read.
package com.zenlafen.component.svg.parser;

public class SVGParseException extends Exception {
    public SVGParseException(String message) {
        super(message);
    }
}
