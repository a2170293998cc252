package com.belnevio.read.component.comic.impl.comic.model;

/**
 * The stored info of a comic chapter that comic.catalog.ComicDbData carries. No caller reads
 * anything from it, so it declares no members.
 */
public interface ComicChapterInfo {
}
