package com.belnevio.reader.lib.model;

/** A request to lay out the reader's frame, handed to layout listeners when the layout changes. */
public class FrameRequest {
}
