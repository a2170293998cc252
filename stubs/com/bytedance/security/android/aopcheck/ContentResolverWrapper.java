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

    /** Its callers declare no checked exception: a missing file passes through them unchanged. */
    public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode) {
        try {
            return resolver.openFileDescriptor(uri, mode);
        } catch (FileNotFoundException e) {
            throw ContentResolverWrapper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
