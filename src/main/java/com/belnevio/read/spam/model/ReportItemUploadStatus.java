package com.belnevio.read.spam.model;

/** Where the upload of a report's picture stands. */
public enum ReportItemUploadStatus {
    IDLE,
    FAILED
}
