/*
 * Immutable holder for one PendantResource, set in the constructor and exposed as a final field.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import resource.PendantResource;

public final class PendantStateHolder {
    public final PendantResource state;

    public PendantStateHolder(PendantResource state) {
        this.state = state;
    }
}
