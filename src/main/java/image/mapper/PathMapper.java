package image.mapper;

import coil3.j0_2;
import coil3.k0_2;
import coil3.request.l_2;

import com.bytedance.covode.number.Covode;

import okio.Path;

public final class PathMapper implements Mapper<Path, j0_2> {

    static {
        Covode.recordClassIndex(509883);
    }

    @Override
    public final j0_2 map(Object data, l_2 options) {
        // The path text from toString is handed on unchanged.
        return k0_2.a(((Path) data).toString());
    }
}
