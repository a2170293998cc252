/*
 * Maps an okio Path to a Coil file URI in the same way as FileMapper, using the path's string form
 * with the platform directory separator.
 */
package image.mapper;

import coil3.Uri;
import coil3.UriKt;
import coil3.request.Options;

import com.bytedance.covode.number.Covode;

import okio.Path;

public final class PathMapper implements Mapper<Path, Uri> {

    static {
        Covode.recordClassIndex(509883);
    }

    @Override
    public final Uri map(Object data, Options options) {
        return UriKt.Uri("file", null, ((Path) data).toString(), null, null, Path.DIRECTORY_SEPARATOR);
    }
}
