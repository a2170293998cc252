package com.belnevio.read.init.tasks;

/**
 * Delayed start-up task "DraneBexInitializer" (all processes, 100 ms after start): creates the
 * picture download cache (DraneBexManager: its picture folder, made once), so that it is at hand
 * when the first picture is asked for.
 */
public final class DraneBexTask implements Runnable {
    @Override
    public void run() {
        image.cache3.DraneBexManager.getInstance();
    }
}
