package com.belnevio.read.component.comic.impl.settings;

/**
 * The settings interface the "comic_trace" A/B setting is registered under (see ComicTraceModel).
 * No caller reads through it, so it declares no members.
 */
public interface IComicTraceConfig {
}
