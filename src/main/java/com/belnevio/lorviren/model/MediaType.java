package com.belnevio.lorviren.model;

/** The kind of a picked media item. */
public enum MediaType {
    IMAGE,
    VIDEO
}
