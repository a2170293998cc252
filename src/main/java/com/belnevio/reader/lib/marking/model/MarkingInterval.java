package com.belnevio.reader.lib.marking.model;

import java.io.Serializable;

import highlight.provider.MarkingPosition;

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

    /** Builds intervals from the element positions of a selection's two ends. */
    public static final class IntervalBuilder {

        private IntervalBuilder() {
        }

        /**
         * The interval from {@code start} to {@code end}, or null when either end is missing or
         * not a valid element position (a selection in a chapter without element coordinates).
         */
        public static MarkingInterval create(MarkingPosition start, MarkingPosition end) {
            if (start == null || end == null || !start.valid || !end.valid) {
                return null;
            }
            return new MarkingInterval(start.containerId, start.elementIndex, start.elementOffset,
                    end.containerId, end.elementIndex, end.elementOffset,
                    start.elementOrder, end.elementOrder);
        }
    }

    @Override
    public String toString() {
        return "MarkingInterval{" + startContainerId + ':' + startElementIndex + ':' + startElementOffset
                + " - " + endContainerId + ':' + endElementIndex + ':' + endElementOffset + '}';
    }
}
