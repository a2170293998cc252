// Stand-in for the SIF container SDK's context provider (obfuscated b), not served by any
// registry: a container asks it for the Context to load its page in.
package com.bytedance.android.sif.container;

import android.content.Context;

public abstract class b_2 {

    /** The Context the container loads in. */
    public abstract Context getContext();
}
