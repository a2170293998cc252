package com.belnevio.read.reader.model;

import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

/** A line of the app's own reader pages (a header, a card, a text line laid out by the app). */
public abstract class Line extends LineItem {
}
