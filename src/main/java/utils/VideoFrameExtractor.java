/*
 * Points a MediaMetadataRetriever at the video at path and returns the result of getFrameAtTime.
 * On API 29 and above the file is opened as a read-only descriptor through the content resolver,
 * and that descriptor is closed once the data source is set. Earlier versions pass the path string
 * directly. The retriever itself is not released here.
 */
package utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bytedance.security.android.aopcheck.ContentResolverWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class VideoFrameExtractor implements Function1 {
    public final String path;
    public final Context context;

    public VideoFrameExtractor(String path, Context context) {
        this.path = path;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String path = this.path;
        Context context = this.context;
        MediaMetadataRetriever it = (MediaMetadataRetriever) o;
        CheckNpeV2.throwNpe1(it, 0);
        if (Build.VERSION.SDK_INT >= 29) {
            Uri fromFile = Uri.fromFile(new PolarisFileWrapper(path));
            ParcelFileDescriptor descriptor = ContentResolverWrapper.openFileDescriptor(context.getContentResolver(), fromFile, "r");
            // A null descriptor becomes an IllegalArgumentException whose message includes the
            // path.
            if (descriptor == null) {
                throw new IllegalArgumentException("无法打开视频文件描述符: " + path);
            }
            // Works like Kotlin's use: on failure, the descriptor is closed with the error as
            // cause, so any close exception is attached to it as suppressed, and the error is
            // rethrown. On success the descriptor is closed with a null cause.
            try {
                it.setDataSource(descriptor.getFileDescriptor());
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(descriptor, th);
                }
            }
            CloseableKt.closeFinally(descriptor, null);
        } else {
            it.setDataSource(path);
        }
        // Called with no arguments, so no time is passed; the frame comes back as a plain Object.
        return it.getFrameAtTime();
    }
}
