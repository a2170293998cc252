package com.belnevio.base.jalbero.settings.interfaces;

/** The settings key of DataSourceExecutorConfig, as read through JalbeRoMgr.getSettingValue. */
public interface IDataSourceExecutorOptSetting {
}
