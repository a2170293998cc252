package com.ss.android.excitingvideo.model;

/**
 * Empty final class with no fields, methods or static block.
 */
public final class ModelPlaceholder {
}
