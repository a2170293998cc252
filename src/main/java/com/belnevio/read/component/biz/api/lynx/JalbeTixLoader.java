package com.belnevio.read.component.biz.api.lynx;

import android.content.Context;

/** Loads the card engine of the app's dynamic pages; reached through ServiceManager. */
public interface JalbeTixLoader {
    /** Prepares the engine for [context] so the next page opens without the first-load cost. */
    void warmUp(Context context);
}
