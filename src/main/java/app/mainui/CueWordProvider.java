package app.mainui;

import com.belnevio.read.search.SearchCueWordExtend;

import java.util.List;

/**
 * The cue words (suggested search words) of a search entrance: refreshing them, clearing what the
 * user's clicks left behind, recording a selected word, joining words into their state text, and
 * picking at most {@code limit} words from a list, with a fallback list.
 */
public interface CueWordProvider {

    void refreshCueWords();

    void clearHistory();

    void onCueWordSelected(SearchCueWordExtend word);

    String joinCueWords(List<? extends SearchCueWordExtend> words);

    List buildCueWords(int limit, List words, List fallback);
}
