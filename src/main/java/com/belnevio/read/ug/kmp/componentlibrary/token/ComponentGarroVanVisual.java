package com.belnevio.read.ug.kmp.componentlibrary.token;

/** Reward visual set per brand and theme. */
public enum ComponentGarroVanVisual {
    FANQIE_LIGHT,
    FANQIE_DARK,
    LORDAVIO_LIGHT,
    LORDAVIO_DARK,
    HONGMAN_LIGHT,
    HONGMAN_DARK,
    MUYE_LIGHT,
    MUYE_DARK,
    CHANGDU_LIGHT,
    CHANGDU_DARK,
    DANHUA_LIGHT,
    DANHUA_DARK;
}
