package com.bytedance.salamander.anniex;

/** Marker of a service that a container page keeps in its service center. */
public interface AnnieXService {
}
