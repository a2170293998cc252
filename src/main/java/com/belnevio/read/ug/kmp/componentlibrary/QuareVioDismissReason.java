package com.belnevio.read.ug.kmp.componentlibrary;

/** Why a UG popup was dismissed without being shown through. */
public enum QuareVioDismissReason {
    INVALID_CONFIG
}
