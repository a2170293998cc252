package com.belnevio.read.component.comic.impl.comic.state.data;

/**
 * The kind of the last zoom event of the comic reader (comic.state3.ComicScaleData). Its only user
 * holds it and prints it, so it declares no members.
 */
public interface ComicScaleEventType {
}
