/*
 * Model factory that builds nothing: create returns null for any class it is given.
 */
package com.bytedance.user.engagement.common.settings;

import settingsapi.SettingModelFactory;

public final class LocalSettingsFactory implements SettingModelFactory {

    @Override
    public final <T> T create(Class<T> cls) {
        return null;
    }
}
