package image.mapper;

import coil3.j0_2;
import coil3.k0_2;
import coil3.request.l_2;

import com.bytedance.covode.number.Covode;

public final class StringMapper implements Mapper<String, j0_2> {

    static {
        Covode.recordClassIndex(509885);
    }

    @Override
    public final j0_2 map(Object data, l_2 options) {
        // Input that is not a String throws ClassCastException. A null string passes through.
        return k0_2.e((String) data);
    }
}
