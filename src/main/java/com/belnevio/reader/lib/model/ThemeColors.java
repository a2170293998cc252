package com.belnevio.reader.lib.model;

/**
 * The colours that text matched by a link rule is drawn in; a plain instance sets none, so the
 * text keeps the reader theme's colours.
 */
public class ThemeColors {
}
