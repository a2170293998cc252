package com.belnevio.read.ad.free.reader.host;

/**
 * Life of one prepare session: created, preparing the hidden card, prepared, revealed, failed, or
 * disposed.
 */
public enum AndroidNoAdsPrepareStage {
    CREATED,
    PREPARING,
    PREPARED,
    REVEALED,
    FAILED,
    DISPOSED
}
