/*
 * A preload job made of a name, a timeout in milliseconds and a list of urls; only the url list
 * can be replaced later.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

public final class AnnieXPreloadTask {
    public final String name;
    public final long timeoutMs;
    public ArrayList<String> urls;

    static {
        Covode.recordClassIndex(560420);
    }

    public AnnieXPreloadTask(ArrayList<String> urls, long timeoutMs, String name) {
        this.name = name;
        this.timeoutMs = timeoutMs;
        this.urls = urls;
    }
}
