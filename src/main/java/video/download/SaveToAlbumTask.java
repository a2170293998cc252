/*
 * Callback that moves a processed video file into the public Movies folder, then sends a media
 * scan broadcast and posts the success report. It tries a rename first and falls back to a
 * 2048-byte stream copy. A failure to create the folder, or to move or copy the file, is reported
 * through submitAsync. Once the argument checks pass, the processed file is deleted on every path:
 * directly on the early return, otherwise in the finally block.
 */
package video.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.community.saas.utils.IoUtils;
import com.belnevio.community.saas.utils.ThreadUtils2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class SaveToAlbumTask implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        String videoId = this.videoId;
        String videoUrl = this.videoUrl;
        File processedFile = (File) p1;
        // The second argument is the mute result code, which is passed unchanged to
        // SaveSuccessReport.
        int muteResult = ((Integer) p2).intValue();
        CheckNpeV2.throwNpe1(processedFile, 0);
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // Gives up when the Movies directory can't be obtained, or doesn't exist and can't be
        // created. The file is deleted here because the finally below does not cover this early
        // return.
        if (movies == null || (!movies.exists() && !movies.mkdirs())) {
            VideoDownloadHelper.INSTANCE.getClass();
            VideoDownloadHelper.submitAsync(videoId, videoUrl, "创建 Movies 文件夹失败");
            processedFile.delete();
            return Unit.INSTANCE;
        }
        Object companion = PolarisFileWrapper.Companion;
        VideoDownloadHelper.INSTANCE.getClass();
        // The target name is derived from the video URL by generateFileName.
        File targetFile = new PolarisFileWrapper(movies, VideoDownloadHelper.generateFileName(videoUrl));
        try {
            try {
                // copy the file when it can't be moved into place
                if (!processedFile.renameTo(targetFile)) {
                    // File.renameTo returns false across different mount points, and that case
                    // takes this copy path.
                    InputStream fileInputStream = new PolarisFileInputStreamWrapper(processedFile);
                    try {
                        OutputStream outputStream = new PolarisFileOutputStreamWrapper(targetFile);
                        try {
                            int i = IoUtils.DEFAULT_FLAG;
                            byte[] bArr = new byte[2048];
                            while (true) {
                                int read = fileInputStream.read(bArr);
                                // read returns -1 at end of stream; a read of 0 bytes just loops
                                // again.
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
                            // closeFinally with a cause closes the stream and adds any close error
                            // to that cause as suppressed; the original error is then rethrown.
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(outputStream, null);
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(fileInputStream, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                }
                Uri fromFile = Uri.fromFile(targetFile);
                // The scan broadcast, sent with a file Uri of the target, lets media apps pick up
                // the new file.
                ApplicationHolder.getApplication().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fromFile));
                ThreadUtils2.runOnMainThread(new SaveSuccessReport(videoId, videoUrl, muteResult));
            } catch (Exception e2) {
                VideoDownloadHelper videoDownloadHelper = VideoDownloadHelper.INSTANCE;
                String message = e2.getMessage();
                videoDownloadHelper.getClass();
                VideoDownloadHelper.submitAsync(videoId, videoUrl, "保存到相册失败, error=" + message);
                targetFile.delete();
            }
            return Unit.INSTANCE;
        } finally {
            processedFile.delete();
        }
    }

    public SaveToAlbumTask(String videoId, String videoUrl) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
    }

    public final String videoId;
    public final String videoUrl;
}
