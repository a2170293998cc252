package image.mapper;

import android.net.Uri;

import coil3.j0_2;
import coil3.k0_2;
import coil3.l0_2;
import coil3.request.l_2;

import com.bytedance.covode.number.Covode;

public final class UriMapper implements Mapper<Uri, j0_2> {

    static {
        Covode.recordClassIndex(509880);
    }

    @Override
    public final j0_2 map(Object data, l_2 options) {
        // Input that is not a Uri throws ClassCastException. The Uri's full string form is passed
        // on.
        Uri uri = (Uri) data;
        int value = l0_2.a;
        return k0_2.e(uri.toString());
    }
}
