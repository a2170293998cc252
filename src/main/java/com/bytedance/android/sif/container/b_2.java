package com.bytedance.android.sif.container;

import android.content.Context;

/**
 * The context a sif container is loaded in, as a loader is handed it (SifLoader.open and the
 * pre-render bridge wrap a plain Context in one).
 */
public abstract class b_2 {

    /** The Context the container loads in. */
    public abstract Context getContext();
}
