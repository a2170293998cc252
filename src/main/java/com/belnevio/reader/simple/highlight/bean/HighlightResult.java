package com.belnevio.reader.simple.highlight.bean;

import app.reader.highlight3.HighlightBlock;

/**
 * What a highlight lookup found: the highlighted block (null when the text is not highlighted).
 */
public final class HighlightResult {

    public final HighlightBlock block;

    public HighlightResult(HighlightBlock block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return "HighlightResult{block=" + block + '}';
    }
}
