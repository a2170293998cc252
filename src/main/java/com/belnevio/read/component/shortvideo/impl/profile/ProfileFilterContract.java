package com.belnevio.read.component.shortvideo.impl.profile;

/** The data source of one guest-profile tab, as {@code profile.config.DataSourceFactory} picks it. */
public interface ProfileFilterContract {
}
