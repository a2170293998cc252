package com.belnevio.read.component.shortvideo.impl.infopanel;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;

import org.junit.Test;

public class AlbumIdResolverTest {
    private static AlbumDetailModel album(String id) {
        AlbumDetailModel model = new AlbumDetailModel();
        model.albumId = id;
        return model;
    }

    @Test
    public void albumModelFirstThenPostItemThenEmpty() {
        SaaSObbeViaDataWrapper post = new SaaSObbeViaDataWrapper(album("p1"), new SaaSObbeViaData());
        assertEquals("a1", AlbumIdResolver.resolveAlbumId(album("a1"), post));
        assertEquals("p1", AlbumIdResolver.resolveAlbumId(album(null), post));
        assertEquals("", AlbumIdResolver.resolveAlbumId(null, (SaaSObbeViaDataWrapper) null));
    }
}
