/*
 * Parses a String into a Coil Uri as it stands, without checking that it points to anything that
 * exists.
 */
package image.mapper;

import coil3.Uri;
import coil3.UriKt;
import coil3.request.Options;

import com.bytedance.covode.number.Covode;

public final class StringMapper implements Mapper<String, Uri> {

    static {
        Covode.recordClassIndex(509885);
    }

    @Override
    public final Uri map(Object data, Options options) {
        return UriKt.toUri((String) data);
    }
}
