/*
 * Decides whether the resource an AdapterState points to has readable content. It returns false
 * only when an offline input stream, or an existing local file, reports zero available bytes or
 * fails with an IOException. A missing path, an HTTP URL or a file that does not exist all count
 * as available and yield true.
 */
package com.bytedance.forest.chain.fetchers;

import com.bytedance.covode.number.Covode;
import com.bytedance.forest.utils.UriParserKt;
import com.bytedance.iesgurd.IESGurdResFrom;
import com.bytedance.iesgurd.AdapterState;
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;

public final class GeckoFetcherKt {
    static {
        Covode.recordClassIndex(533707);
    }

    public static final boolean checkFileContentAvailable(AdapterState $this$checkFileContentAvailable) {
        try {
            if ($this$checkFileContentAvailable.from == IESGurdResFrom.OFFLINE) {
                InputStream inputStream = $this$checkFileContentAvailable.inputStream;
                if (inputStream != null) {
                    // Zero available bytes becomes an IOException so that the single catch below
                    // turns it into false; this stream is neither read nor closed here.
                    if (inputStream.available() == 0) {
                        throw new IOException();
                    }
                }
            }
            String filePath = $this$checkFileContentAvailable.filePath;
            if (filePath == null)
                return true;
            // Remote URLs are not checked locally
            String localPath = UriParserKt.isHttpUrl(filePath) ? null : filePath;
            if (localPath == null)
                return true;
            File file = new PolarisFileWrapper(localPath);
            // A local file that does not exist is treated as available rather than as empty.
            File file2 = file.exists() ? file : null;
            if (file2 == null)
                return true;
            FileInputStream fileInputStream = new PolarisFileInputStreamWrapper(file2);
            Throwable cause = null;
            try {
                if (fileInputStream.available() == 0) {
                    throw new IOException();
                }
            } catch (Throwable t) {
                // Recording the cause lets closeFinally close the stream and attach any close
                // failure to the original throwable instead of replacing it.
                cause = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(fileInputStream, cause);
            }
            return true;
        } catch (IOException iOException) {
            return false;
        }
    }
}
