package com.belnevio.read.kmp.reader.background;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds the reader's background type (the value the background settings keep:
 * 0 is the theme's plain colour, other values name a picture background).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ReaderBgType {
}
