package com.belnevio.read.component;

import android.content.Context;
import com.belnevio.read.app.App;
import com.belnevio.read.base.skin.SkinManager;
import com.zennorel.fqhybrid.service.IFqBaseService;

/**
 * The implementation that the app's registry creates for IFqBaseService: what the hybrid bridge's
 * base methods need from the app, its context and whether its night skin is on.
 */
public class NsFqBaseHybridImpl implements IFqBaseService {

    @Override
    public Context getAppContext() {
        return App.context();
    }

    @Override
    public boolean isDarkSkin() {
        return SkinManager.isNightMode();
    }
}
