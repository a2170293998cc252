/*
 * Carries the outcome of a resource load: content as a file, a stream or both, plus its name,
 * type, origin and any error. openStream prefers the held stream and otherwise opens the file, so
 * callers can read either form the same way.
 */
package com.bytedance.ies.android.loki_component.resource;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;

import java.io.File;
import java.io.InputStream;

public final class ResourceResult {
    static {
        Covode.recordClassIndex(535265);
    }

    public final File file;
    public final ResourceFrom from;
    public final String name;
    public final InputStream stream;
    public final ResourceType type;
    public final Throwable error;

    public final ResourceType getType() {
        return this.type;
    }

    public final boolean hasContent() {
        // True when either form is present. error is not looked at, so a result can carry both
        // content and an error.
        return this.file != null || this.stream != null;
    }

    public final InputStream openStream() {
        try {
            PolarisFileInputStreamWrapper polarisFileInputStreamWrapper;
            InputStream existingStream = this.stream;
            // Returns the held stream object itself, so repeated calls share one read position.
            if (existingStream != null) {
                return existingStream;
            }
            File source = this.file;
            // A missing file reference, a file that doesn't exist or a directory gives null
            // instead of an exception.
            if (source == null || !source.exists() || this.file.isDirectory()) {
                polarisFileInputStreamWrapper = null;
            } else {
                polarisFileInputStreamWrapper = new PolarisFileInputStreamWrapper(this.file);
            }
            return polarisFileInputStreamWrapper;
        } catch (Throwable thrown) {
            // Anything thrown, including checked exceptions from opening the file, propagates
            // unchanged even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public ResourceResult(File file, InputStream stream, String name, ResourceType type, ResourceFrom from, Throwable error) {
        this.file = file;
        this.stream = stream;
        this.name = name;
        this.type = type;
        this.from = from;
        this.error = error;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
