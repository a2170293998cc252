package com.zenlafen.canvas;

/** Base of the services the host gives the canvas engine (frames, plugin loading, recording). */
public abstract class KryptonService {
}
