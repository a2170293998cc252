package com.bytedance.android.annie.container.fragment;

/**
 * Marks an annie container fragment that bridge methods needing a fragment (calendar, permission
 * requests, saving to the gallery) may be handed. Callers only test and cast to it.
 */
public interface IInnerHybridFragment {
}
