package com.belnevio.read.component.works.api.media.common;

/** The kind of a media asset of the works pickers. */
public enum WorksMediaType {
    IMAGE,
    VIDEO
}
