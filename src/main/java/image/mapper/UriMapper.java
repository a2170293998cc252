/*
 * Converts an Android platform Uri into a Coil Uri by reparsing its string form.
 */
package image.mapper;

import android.net.Uri;

import coil3.UriKt;
import coil3.request.Options;

import com.bytedance.covode.number.Covode;

public final class UriMapper implements Mapper<Uri, coil3.Uri> {

    static {
        Covode.recordClassIndex(509880);
    }

    @Override
    public final coil3.Uri map(Object data, Options options) {
        Uri uri = (Uri) data;
        return UriKt.toUri(uri.toString());
    }
}
