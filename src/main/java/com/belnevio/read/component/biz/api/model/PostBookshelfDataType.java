package com.belnevio.read.component.biz.api.model;

/** Which of the bookshelf's post lists to read. */
public enum PostBookshelfDataType {
    COLLECT
}
