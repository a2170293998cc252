/*
 * Adapts a LandscapeAlbumDetailParser into an RxJava Function, so that a map step turns an album
 * detail response into an AlbumDetailModel.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AlbumDetailMapper2 implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object t) {
        return (AlbumDetailModel) mapper.invoke(t);
    }

    public AlbumDetailMapper2(LandscapeAlbumDetailParser mapper) {
        this.mapper = mapper;
    }
}
