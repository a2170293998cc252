package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.model.PraiseDialogModel;

/**
 * The store-review prompt's settings; SettingsManager.obtain(IPraiseDialogSettings.class) gives them,
 * and getPraiseDialogConfig() is null until the server has sent them.
 */
public interface IPraiseDialogSettings {

    PraiseDialogModel getPraiseDialogConfig();
}
