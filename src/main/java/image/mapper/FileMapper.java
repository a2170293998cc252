/*
 * Maps a File to a Coil file URI with scheme file, the file's path as its path, no authority,
 * query or fragment, and okio's platform directory separator.
 */
package image.mapper;

import coil3.Uri;
import coil3.UriKt;
import coil3.request.Options;

import com.bytedance.covode.number.Covode;

import java.io.File;

import okio.Path;

public final class FileMapper implements Mapper<File, Uri> {

    static {
        Covode.recordClassIndex(509881);
    }

    @Override
    public final Uri map(Object data, Options options) {
        return UriKt.Uri("file", null, ((File) data).getPath(), null, null, Path.DIRECTORY_SEPARATOR);
    }
}
