package com.zenlafen.component.svg;

/** The fragment-layer renderer host an SVG element names in its behavior; nothing here renders fragment layers. */
public class SVGRendererHost {
}
