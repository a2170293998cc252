package com.belnevio.reader.lib.marking.model;

import java.io.Serializable;

/**
 * A marked range of a chapter in element coordinates (used by EPUB-like chapters whose
 * paragraphs are containers of elements): the container, element and offset at each end, and the
 * elements' reading order where known (-1 when not).
 */
public class MarkingInterval implements Serializable {

    private static final long serialVersionUID = 1L;


    private static final int UNKNOWN = -1;

    public final int startContainerId;
    public final int startElementIndex;
    public final int startElementOffset;
    public final int endContainerId;
    public final int endElementIndex;
    public final int endElementOffset;
    public final int startElementOrder;
    public final int endElementOrder;

    public MarkingInterval(int startContainerId, int startElementIndex, int startElementOffset,
                           int endContainerId, int endElementIndex, int endElementOffset) {
        this(startContainerId, startElementIndex, startElementOffset,
                endContainerId, endElementIndex, endElementOffset, UNKNOWN, UNKNOWN);
    }

    public MarkingInterval(int startContainerId, int startElementIndex, int startElementOffset,
                           int endContainerId, int endElementIndex, int endElementOffset,
                           int startElementOrder, int endElementOrder) {
        this.startContainerId = startContainerId;
        this.startElementIndex = startElementIndex;
        this.startElementOffset = startElementOffset;
        this.endContainerId = endContainerId;
        this.endElementIndex = endElementIndex;
        this.endElementOffset = endElementOffset;
        this.startElementOrder = startElementOrder;
        this.endElementOrder = endElementOrder;
    }

    @Override
    public String toString() {
        return "MarkingInterval{" + startContainerId + ':' + startElementIndex + ':' + startElementOffset
                + " - " + endContainerId + ':' + endElementIndex + ':' + endElementOffset + '}';
    }
}
