package com.bytedance.alliance.services.impl;

import android.content.Context;

/** Hands the alliance services the context that the service registry was given. */
public interface ContextProvider2 {

    /** The attached application context, or null before the registry got one. */
    Context getContext();
}
