package com.ss.android.qualaza.api.vm;

/**
 * A Qualaza state type, the key a state view model is looked up by; no caller reads a member of it.
 */
public interface Action2 {
}
