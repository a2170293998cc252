// Stand-in for the maker's file-access checker (com.bytedance.security.android.aopcheck, not
// served by any registry): its bytecode pass routes ContentResolver's open calls through here, to
// check the URIs. No check is configured here, so each call goes straight to the resolver.
package com.bytedance.security.android.aopcheck;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ContentResolverWrapper {

    private ContentResolverWrapper() {
    }

    public static InputStream openInputStream(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }

    public static OutputStream openOutputStream(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return resolver.openOutputStream(uri);
    }

    public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode)
            throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode);
    }
}
