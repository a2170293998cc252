/*
 * Empty final class with no fields or methods declared.
 */
package com.ss.android.videoweb.sdk.fragment;

public final class Placeholder {
}
