package com.belnevio.read.router.action;

import android.content.Context;

import com.bytedance.router.c_2;

/**
 * A route that runs an action instead of opening a page: the router hands it the context and the
 * route request (whose c is the route url).
 */
public abstract class AbsActionRoute {

    /** Runs the action for the route request. */
    public abstract void c(Context context, c_2 routeRequest);
}
