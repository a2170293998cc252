package com.belnevio.base.jalbero.model;

/**
 * The data-source executor setting (IDataSourceExecutorOptSetting): whether the comic preloader
 * delivers its image results on the caller's thread (enableOpt) instead of a thread of its own.
 * DEFAULT_VALUE, used while no value is stored, keeps it off.
 */
public class DataSourceExecutorConfig {
    public static final DataSourceExecutorConfig DEFAULT_VALUE = new DataSourceExecutorConfig();

    public boolean enableOpt;
}
