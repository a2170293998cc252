package com.belnevio.reader.lib.codehighlight;

import com.belnevio.reader.lib.interfaces.ICodeHighlight;

/**
 * The implementation that the app's registry creates for ICodeHighlight; the interface declares no
 * members that the tree calls.
 */
public class CodeHighlightImpl implements ICodeHighlight {
}
