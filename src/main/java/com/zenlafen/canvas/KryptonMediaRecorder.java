package com.zenlafen.canvas;

/** A media recorder that KryptonMediaRecorderService creates; its members are given nowhere. */
public abstract class KryptonMediaRecorder {
}
