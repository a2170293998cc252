package landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AlbumEpisodeResolverTest {

    private static SaaSObbeViaData post(String vid) {
        SaaSObbeViaData post = new SaaSObbeViaData();
        post.vid = vid;
        return post;
    }

    private static AlbumDetailModel album(String... vids) {
        AlbumDetailModel album = new AlbumDetailModel();
        album.albumId = "7";
        album.videoDetailList = new ArrayList<>();
        for (String vid : vids) album.videoDetailList.add(post(vid));
        album.bottomBar = "bar";
        return album;
    }

    // The repository is never reached: every episode here is cached or the call fails first.
    private static AlbumEpisodeResolver resolver(String current, String target) {
        VideoDetailRepository unused = (VideoDetailRepository) Proxy.newProxyInstance(
                VideoDetailRepository.class.getClassLoader(), new Class<?>[]{VideoDetailRepository.class},
                (proxy, method, args) -> { throw new AssertionError(method.getName()); });
        return new AlbumEpisodeResolver(new SaaSObbeViaDataWrapper(null, post(current)), target, unused);
    }

    private static List<String> vids(AlbumDetailModel album) {
        List<String> vids = new ArrayList<>();
        for (SaaSObbeViaData post : album.videoDetailList) vids.add(post.vid);
        return vids;
    }

    @Test
    public void emptyAlbumAndUnknownTargetFail() {
        resolver("a", "a").invoke(album()).test().assertError(IllegalStateException.class);
        resolver("a", "z").invoke(album("a", "b")).test().assertError(IllegalStateException.class);
    }

    @Test
    public void cachedAlbumEmitsTargetCopyThenFullAlbum() {
        AlbumDetailModel source = album("a", "b");
        List<?> items = resolver("a", "b").invoke(source).test().assertComplete().values();
        assertEquals(2, items.size());
        AlbumDetailModel first = (AlbumDetailModel) items.get(0);
        assertEquals(Arrays.asList("b"), vids(first));
        assertEquals("bar", first.bottomBar);
        assertSame(source, items.get(1));
        assertEquals(Arrays.asList("a", "b"), vids(source));
    }
}
