/*
 * Maps an Android resource id to an android.resource URI in the context's package, or to null when
 * the id names no resource.
 */
package image.mapper;

import android.content.Context;
import android.content.res.Resources;

import coil3.Uri;
import coil3.UriKt;
import coil3.request.Options;

import com.bytedance.covode.number.Covode;

public final class ResourceIdMapper implements Mapper<Integer, Uri> {

    static {
        Covode.recordClassIndex(509884);
    }

    @Override
    public final Uri map(Object data, Options options) {
        int resourceId = ((Number) data).intValue();
        Context context = options.getContext();
        boolean exists = true;
        try {
            // getResourceEntryName throws NotFoundException for an unknown id; both that and a
            // null entry name make the mapper return null.
            if (context.getResources().getResourceEntryName(resourceId) == null) {
                exists = false;
            }
        } catch (Resources.NotFoundException e) {
            exists = false;
        }
        if (!exists) {
            return null;
        }
        // Example: id 42 gives scheme android.resource, the package name as authority, and 42 in
        // decimal as the path.
        String resourceUri = "android.resource://" + options.getContext().getPackageName() + "/" + resourceId;
        return UriKt.toUri(resourceUri);
    }
}
