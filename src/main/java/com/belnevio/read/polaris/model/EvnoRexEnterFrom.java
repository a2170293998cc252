package com.belnevio.read.polaris.model;

/** Why the gold box refreshed its task progress. */
public enum EvnoRexEnterFrom {
    READER,
    READER_COLD_START,
    ALL_TAB,
    TASK_LIST_UPDATE,
    READING_CACHE_TIME_CHANGE,
    GOLD_COIN_DIALOG
}
