package app.episodelist;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.obvodor.holder.MultiSeasonEpisodeComposeHolderFactory;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.SeriesCatalogView2;

import app.settings.mode.ModeProvider;
import episodelist.EpisodeComposeHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The episode list panel of a series: it shows loading until its videos arrive, keeps the videos
 * under their list key and the names of the episode ranges, and its catalog and season holders.
 */
public class LordeRexEpisodeListImpl implements EpisodeCatalogCallback {

    public final EpisodeDialogHost host;

    public final EpisodeSelectListener listener;

    /** The display mode (see {@link ModeProvider}). */
    public final int displayMode;

    public final int scene;

    public final boolean seasonPanelShowing;

    public final int flags;

    /** The names of the episode ranges, by their first episode; replaced by the owner. */
    public Map<Long, String> episodeRangeNames = Collections.emptyMap();

    public final SeriesCatalogView2 catalogView;

    public final EpisodeComposeHelper composeHelper;

    public final Map<String, List<SaasVideoData>> videoLists = new LinkedHashMap<>();

    public boolean loading;

    public LordeRexEpisodeListImpl(EpisodeDialogHost host, EpisodeSelectListener listener, int displayMode, int scene,
                                   boolean seasonPanelShowing, int flags) {
        this.host = host;
        this.listener = listener;
        this.displayMode = displayMode;
        this.scene = scene;
        this.seasonPanelShowing = seasonPanelShowing;
        this.flags = flags;
        this.catalogView = new SeriesCatalogView2(new RangeNames());
        this.composeHelper = new EpisodeComposeHelper(new MultiSeasonEpisodeComposeHolderFactory(host));
    }

    public boolean isTtvVerticalMode() {
        return displayMode == ModeProvider.MODE_TTV_VERTICAL;
    }

    @Override
    public void showLoading() {
        loading = true;
    }

    @Override
    public boolean isEpisodeVisible() {
        return !loading && !videoLists.isEmpty();
    }

    @Override
    public boolean isSeasonPanelShowing() {
        return seasonPanelShowing;
    }

    @Override
    public void updateVideoList(String key, List<SaasVideoData> videos) {
        videoLists.put(key, new ArrayList<>(videos));
        loading = false;
    }

    /** The list's current range names, read through whenever the catalog refreshes its tabs. */
    private final class RangeNames extends java.util.AbstractMap<Long, String> {
        @Override
        public java.util.Set<Entry<Long, String>> entrySet() {
            return episodeRangeNames.entrySet();
        }
    }
}
