package com.belnevio.read.ug.kmp.componentlibrary.token;

/** Light or dark component theme. */
public enum ComponentTheme {
    LIGHT,
    DARK;
}
