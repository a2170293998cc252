package com.belnevio.read.component.biz.impl.mine.clean;

/** The state of a disk (cache) scan of the clean-up page. */
public enum DiskScanState {
    LOADING,
    SUCCESS,
    ERROR
}
