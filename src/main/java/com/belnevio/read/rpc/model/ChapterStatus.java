package com.belnevio.read.rpc.model;

/**
 * The state of a comic chapter in a catalog. Callers only set the normal state (a chapter rebuilt
 * from its download record).
 */
public enum ChapterStatus {
    Normal
}
