package com.belnevio.read.crash;

/**
 * Keeps the ad state that a crash report should carry (e.g. which creative was on screen), under
 * a key naming the ad placement. The crash reporter reads {@link #getCrashData()} when it builds
 * a report.
 */
public interface ICommercializeCrashDataRecorder<T> {

    T getCrashData();

    String getRecorderKey();
}
