/*
 * Common contract for Sif hosts: each reports its ContainerType and the Context it runs in.
 */
package com.bytedance.android.sif.container;

import android.content.Context;

public interface ContainerHost {
    ContainerType getType();
    Context getContext();
}
