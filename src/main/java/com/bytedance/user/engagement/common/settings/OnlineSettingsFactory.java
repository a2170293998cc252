/*
 * Maps a requested class to a new instance of that class. The check is by exact class identity
 * against six known types, so subclasses do not match.
 */
package com.bytedance.user.engagement.common.settings;

import app.callback24.BelberoRegistry;

import widgetrecord.WidgetAddRecord;
import widgetrecord.WidgetEventRecord;

import app.belbero.ClassIndexInit;

import app.marker11.IndexMarkerA;
import app.marker11.IndexMarkerB;

import settingsapi.SettingModelFactory;

public final class OnlineSettingsFactory implements SettingModelFactory {

    @Override
    public final <T> T create(Class<T> cls) {
        // Each call returns a fresh object. Nothing is cached here.
        if (cls == WidgetAddRecord.class) {
            return (T) new WidgetAddRecord();
        }
        if (cls == BelberoRegistry.class) {
            return (T) new BelberoRegistry();
        }
        if (cls == ClassIndexInit.class) {
            return (T) new ClassIndexInit();
        }
        if (cls == IndexMarkerA.class) {
            return (T) new IndexMarkerA();
        }
        if (cls == IndexMarkerB.class) {
            return (T) new IndexMarkerB();
        }
        if (cls == WidgetEventRecord.class) {
            return (T) new WidgetEventRecord();
        }
        // A class outside the six listed yields null, so callers must handle a null result.
        return null;
    }
}
