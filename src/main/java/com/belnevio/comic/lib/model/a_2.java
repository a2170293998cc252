package com.belnevio.comic.lib.model;

/** The comic reader's reading progress: chapter id a and page index b. */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
