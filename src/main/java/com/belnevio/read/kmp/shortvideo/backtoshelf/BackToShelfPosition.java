package com.belnevio.read.kmp.shortvideo.backtoshelf;

/** A value of the back-to-shelf entry that ecom.events.BackToShelfCallback passes; no caller names a member. */
public final class BackToShelfPosition {
}
