package com.belnevio.read.kmp.service

/**
 * The host's service that manages the KMP dialogs and windows; an implementation that also is a
 * [WindowProvider] lets callers find its open windows by name.
 */
interface DialogManagerService
