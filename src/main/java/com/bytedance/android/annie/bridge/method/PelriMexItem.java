package com.bytedance.android.annie.bridge.method;

import android.net.Uri;

/** One media item the host's picker returned: its content address. */
public final class PelriMexItem {
    public final Uri uri;

    public PelriMexItem(Uri uri) {
        this.uri = uri;
    }
}
