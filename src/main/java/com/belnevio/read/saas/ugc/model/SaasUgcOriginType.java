package com.belnevio.read.saas.ugc.model;

/** Where a UGC item originates. */
public enum SaasUgcOriginType {
    UgcStory,
    DramaAnnouncement,
    BookStore
}
