package com.belnevio.read.base.permissions;

/** Told the outcome of a permission request: all granted, or the first permission denied. */
public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
