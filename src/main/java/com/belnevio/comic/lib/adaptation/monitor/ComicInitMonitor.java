package com.belnevio.comic.lib.adaptation.monitor;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

/** The comic reader's start-up monitor: the current start's state c, whose l is its lazy timing. */
public final class ComicInitMonitor {
    public static final AtomicReference<a_2> c = new AtomicReference<>();

    private ComicInitMonitor() {
    }

    public static final class a_2 {
        public Lazy<Long> l;
    }
}
