package com.belnevio.read.ug.kmp.componentlibrary.token;

/** App brand whose colours a component takes. */
public enum ComponentBrand {
    FANQIE,
    LORDAVIO,
    HONGMAN,
    MUYE,
    CHANGDU,
    DANHUA;
}
