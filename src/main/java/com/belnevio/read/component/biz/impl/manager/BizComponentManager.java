package com.belnevio.read.component.biz.impl.manager;

import app.contract.CallbackHolder;

import java.util.concurrent.CopyOnWriteArrayList;

import listeners6.Callback2;

/**
 * The host's setting of the business components, which the e-commerce tracker reads as its
 * setting depend: the current JSON text (null until the host gives one), and the callbacks told
 * when it changes.
 */
public class BizComponentManager implements CallbackHolder {
    private volatile String settingJson;
    private final CopyOnWriteArrayList<Callback2> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public String getName() {
        return settingJson;
    }

    @Override
    public void register(Callback2 callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }
}
