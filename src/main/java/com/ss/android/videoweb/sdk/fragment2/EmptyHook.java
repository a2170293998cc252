/*
 * Final class with no members; VideoLandingFragment's constructor creates one instance and keeps
 * no reference to it.
 */
package com.ss.android.videoweb.sdk.fragment2;

public final class EmptyHook {

}
