package video.expand;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.rpc.model.AlbumGroup;
import com.belnevio.read.rpc.model.BookGroup;

import app.playback.speed.ShortVideoComponentRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ecom.events.BookGroupRepository;

/**
 * The expand data of the short videos: the album groups that arrived, the album ids still loading,
 * the items and videos waiting for their data, and the listeners told when data arrives.
 */
public final class VideoExpandDataManager {
    public final List<Object> pendingItems = new ArrayList<>();
    public final List<SaasVideoData> pendingVideos = new ArrayList<>();
    public final Set<Long> loadingAlbumIds = new HashSet<>();
    public final Map<Long, AlbumGroup> albumGroups = new ConcurrentHashMap<>();
    public final List<BookGroupRepository.BookGroupListener> listeners = new CopyOnWriteArrayList<>();
    /** Videos liked here since their pack data was asked; that data's like state is not applied to them. */
    public final Set<String> localDiggVids = ConcurrentHashMap.newKeySet();
    /** The book groups that arrived, by series id, merged with the ones before. */
    public final ConcurrentHashMap<Long, BookGroup> groupCache = new ConcurrentHashMap<>();
    /** Series whose ad redirects were injected; each is injected once. */
    public final Set<Long> injectedSeriesIds = ConcurrentHashMap.newKeySet();
    /** The series items the loaded data goes with. */
    public final List<Object> seriesItems = new CopyOnWriteArrayList<>();
    /** The short-video page the data is for (its redirect injector), or null until set. */
    public ShortVideoComponentRegistry bizContext;

    /** A video waiting for its pack data: the book and item ids asked for it. */
    public static final class VideoExpandEntry {
        public final SaasVideoData videoData;
        public final Set<Long> bookVids = new HashSet<>();
        public final Set<Long> itemVids = new HashSet<>();

        public VideoExpandEntry(SaasVideoData videoData) {
            this.videoData = videoData;
        }
    }
}
