package com.belnevio.community.generate.model;

/** Where an AI-video item stands: still generating, finished, or failed. */
public enum MivoViaDataStatus {
    VIDEO_LOADING,
    VIDEO_SUCCESS,
    VIDEO_ERROR
}
