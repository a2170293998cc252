package com.belnevio.read.component.shortvideo.api.model;

/** How a profile list is shown, as its report arguments carry it: the subject's (v2) or an object's view. */
public enum ProfileType {
    SUBJECT_V2,
    OBJECT
}
