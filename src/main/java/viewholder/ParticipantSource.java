/*
 * Supplies excluded ids, a participant config, and an integer score for each search item.
 */
package viewholder;

import com.belnevio.read.im.title.ParticipantConfig;

import java.util.HashSet;

import app.report6.SearchItem;

public interface ParticipantSource {
    public HashSet<String> getExcludedIds();
    public ParticipantConfig getParticipantConfig();

    int resolveScore(SearchItem searchItem);
}
