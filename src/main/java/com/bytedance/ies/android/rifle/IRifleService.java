/*
 * Defines the entry points of a Rifle service: setup through a RifleBuilder or initAsync, loading
 * a container or pre-rendering one from LoadParams, preloading a list of resources with load and
 * update callbacks, and bridge events, which can be dispatched by EventType or observed through
 * listeners registered and removed per EventType.
 */
package com.bytedance.ies.android.rifle;

import com.bytedance.ies.android.rifle.initializer.RifleBuilder;
import com.bytedance.ies.android.rifle.initializer.bridge.EventType;
import com.bytedance.ies.android.rifle.initializer.depend.business.IResourceLoadDepend;
import com.bytedance.ies.android.rifle.initializer.depend.global.OnUpdateListener;
import com.bytedance.ies.android.rifle.loader.IRifleContainerHandler;
import com.bytedance.ies.android.rifle.loader.IRiflePreRenderHandler;
import com.bytedance.ies.android.rifle.loader.LoadParams;
import com.bytedance.ies.bullet.service.base.IPreRenderCallback;

import rifle.bridge.Event2;
import rifle.bridge.EventListener;

import java.util.List;

import prerender.PreRenderParams;

public interface IRifleService {
    void dispatchEvent(EventType eventType, Event2 event2);

    void init(RifleBuilder rifleBuilder);

    void initAsync();

    IRifleContainerHandler load(LoadParams loadParams);

    /**
     * Pre-rendering takes the same LoadParams as load plus a callback and its own PreRenderParams.
     */
    IRiflePreRenderHandler preRender(LoadParams loadParams, IPreRenderCallback iPreRenderCallback, PreRenderParams preRenderParams);

    void preload(List<String> list, IResourceLoadDepend iResourceLoadDepend, OnUpdateListener onUpdateListener);

    /**
     * Listeners are bound to one EventType; removal takes the same type and listener pair.
     */
    void registerBridgeEventObserver(EventType eventType, EventListener<Event2> eventListener);

    void unRegisterBridgeEventObserver(EventType eventType, EventListener<Event2> eventListener);
}
