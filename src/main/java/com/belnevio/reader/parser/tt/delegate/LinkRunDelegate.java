package com.belnevio.reader.parser.tt.delegate;

import com.ttreader.tttext.IRunDelegate;

/** A run of laid-out text that is a link; a highlight group keeps the one it stands on. */
public class LinkRunDelegate implements IRunDelegate {
}
