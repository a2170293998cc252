package episodelist;

import com.belnevio.read.component.shortvideo.impl.obvodor.holder.MultiSeasonEpisodeComposeHolderFactory;

/**
 * Composes an episode list's season holders through its holder factory.
 */
public class EpisodeComposeHelper {

    public final MultiSeasonEpisodeComposeHolderFactory holderFactory;

    public EpisodeComposeHelper(MultiSeasonEpisodeComposeHolderFactory holderFactory) {
        this.holderFactory = holderFactory;
    }
}
