package image.mapper;

import coil3.j0_2;
import coil3.k0_2;
import coil3.request.l_2;

import com.bytedance.covode.number.Covode;

import java.io.File;

public final class FileMapper implements Mapper<File, j0_2> {

    static {
        Covode.recordClassIndex(509881);
    }

    @Override
    public final j0_2 map(Object data, l_2 options) {
        // Uses the path exactly as the File holds it, so relative paths stay relative.
        return k0_2.a(((File) data).getPath());
    }
}
