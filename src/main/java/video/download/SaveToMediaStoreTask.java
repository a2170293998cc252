/*
 * Writes the processed video through MediaStore rather than to a file path. It inserts a Movies
 * entry with an mp4 mime type, streams the file into the returned Uri, and then sends a scan
 * broadcast and posts the success report. A null result from insert or openOutputStream becomes an
 * IOException, so it reaches the same error report as a copy failure. The processed file is
 * deleted in the finally whether the save worked or not.
 */
package video.download;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bytedance.security.android.aopcheck.ContentResolverWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.community.saas.utils.IoUtils;
import com.belnevio.community.saas.utils.ThreadUtils2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class SaveToMediaStoreTask implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        String videoId = this.videoId;
        String videoUrl = this.videoUrl;
        File processedFile = (File) p1;
        // The second argument is the mute result code, passed unchanged to SaveSuccessReport.
        int muteResult = ((Integer) p2).intValue();
        CheckNpeV2.throwNpe1(processedFile, 0);
        try {
            try {
                ContentValues contentValues = new ContentValues();
                VideoDownloadHelper.INSTANCE.getClass();
                // The display name is built from the video URL, and relative_path puts the entry
                // under the shared Movies directory.
                contentValues.put("_display_name", VideoDownloadHelper.generateFileName(videoUrl));
                contentValues.put("mime_type", "video/mp4");
                contentValues.put("relative_path", Environment.DIRECTORY_MOVIES);

                Uri contentUri = ApplicationHolder.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (contentUri == null) {
                    throw new IOException("insert MediaStore returned null URI");
                }

                // The stream is opened on the content Uri that insert just returned, so the bytes
                // land in that new entry.
                OutputStream outputStream = ContentResolverWrapper.openOutputStream(ApplicationHolder.getApplication().getContentResolver(), contentUri);
                if (outputStream == null) {
                    throw new IOException("openOutputStream returned null");
                }

                try {
                    InputStream fileInputStream = new PolarisFileInputStreamWrapper(processedFile);
                    try {
                        int i = IoUtils.DEFAULT_FLAG;
                        byte[] bArr = new byte[2048];
                        // Copies in 2048-byte chunks until read returns -1; a read of 0 bytes just
                        // loops again.
                        while (true) {
                            int read = fileInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            } else {
                                outputStream.write(bArr, 0, read);
                            }
                        }
                        fileInputStream.close();
                        outputStream.flush();
                        outputStream.close();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(outputStream, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(outputStream, null);

                // The broadcast carries the content Uri returned by insert, not a file path.
                ApplicationHolder.getApplication().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", contentUri));
                ThreadUtils2.runOnMainThread(new SaveSuccessReport(videoId, videoUrl, muteResult));
            } catch (Exception e) {
                VideoDownloadHelper videoDownloadHelper = VideoDownloadHelper.INSTANCE;
                String message = e.getMessage();
                videoDownloadHelper.getClass();
                VideoDownloadHelper.submitAsync(videoId, videoUrl, "保存到相册失败，error=" + message);
            }
        } finally {
            processedFile.delete();
        }
        return Unit.INSTANCE;
    }

    public SaveToMediaStoreTask(String videoId, String videoUrl) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
    }

    public final String videoId;
    public final String videoUrl;
}
