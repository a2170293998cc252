package com.belnevio.read.component.shortvideo.api.docker;

/**
 * A series page's data center of items of type {@code T}, as a SeriesDataListener is bound to it.
 * Its one caller calls {@link #asVideoItem()} and drops the answer, so what that answers is not
 * given.
 */
public interface ISeriesDataCenter<T> {
    Object asVideoItem();
}
