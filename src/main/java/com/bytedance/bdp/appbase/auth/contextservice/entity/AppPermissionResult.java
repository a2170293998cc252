package com.bytedance.bdp.appbase.auth.contextservice.entity;

/**
 * The outcome of a mini-app permission request; a system-permission requester reports one entry
 * per permission through its callback.
 */
public class AppPermissionResult {
    /** One permission's outcome; no caller reads a field of it. */
    public static class ResultEntity {
    }
}
