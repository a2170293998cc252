package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import android.content.Context;

import app.bridge19.NativeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the container loader hands its "openSchema" bridge method: the listener it subscribed to the
 * half-screen popup events, and the context in which the host opens a new schema.
 */
public final class LoaderProxy {
    public final Function1<NativeEvent, Unit> popupEventListener;
    public final Context openSchemaParam;

    public LoaderProxy(Function1<NativeEvent, Unit> popupEventListener, Context openSchemaParam) {
        this.popupEventListener = popupEventListener;
        this.openSchemaParam = openSchemaParam;
    }
}
