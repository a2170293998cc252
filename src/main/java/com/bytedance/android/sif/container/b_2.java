package com.bytedance.android.sif.container;

/**
 * Activity host under the short name that loader callers extend: a subclass only supplies the
 * context, the container type is {@link ContainerType#ACTIVITY}.
 */
public abstract class b_2 extends ActivityContainer {
}
