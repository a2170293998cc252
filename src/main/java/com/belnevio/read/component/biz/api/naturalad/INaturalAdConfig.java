package com.belnevio.read.component.biz.api.naturalad;

/** The natural ad settings. */
public interface INaturalAdConfig {

    /** Whether natural materials of the given type are shown as ads. */
    boolean isEnabledType(int type);
}
