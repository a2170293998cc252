package com.belnevio.read.component.interfaces;

/** Whether the app runs on a tablet. */
public interface NsPadHelper {

    boolean isPad();

    /** The key under which requests tell the server whether the device is a tablet. */
    String padKey();
}
