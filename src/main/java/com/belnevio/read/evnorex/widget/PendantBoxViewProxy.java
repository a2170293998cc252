package com.belnevio.read.evnorex.widget;

/** Stands for a gold box pendant view in the caches that hold one per host; callers use it only as a type. */
public class PendantBoxViewProxy {
}
