package image.mapper;

import android.content.Context;
import android.content.res.Resources;

import coil3.j0_2;
import coil3.k0_2;
import coil3.request.l_2;

import com.bytedance.covode.number.Covode;

public final class ResourceIdMapper implements Mapper<Integer, j0_2> {

    static {
        Covode.recordClassIndex(509884);
    }

    @Override
    public final j0_2 map(Object data, l_2 options) {
        int resourceId = ((Number) data).intValue();
        Context context = options.getContext();
        boolean exists = true;
        try {
            // An unknown id throws NotFoundException, and that case also counts as missing.
            if (context.getResources().getResourceEntryName(resourceId) == null) {
                exists = false;
            }
        } catch (Resources.NotFoundException e) {
            exists = false;
        }
        if (!exists) {
            return null;
        }
        String resourceUri = "android.resource://" + options.getContext().getPackageName() + "/" + resourceId;
        return k0_2.e(resourceUri);
    }
}
