package com.belnevio.read.component.works.api.publish;

/** Where a published album (a series of the user's works) stands: uploading, in review, passed or failed. */
public enum WorksAlbumPublishTaskStatus {
    UPLOADING,
    AUDITING,
    AUDIT_SUCCESS,
    AUDIT_FAIL,
    UPLOAD_FAIL
}
