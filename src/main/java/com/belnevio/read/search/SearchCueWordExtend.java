package com.belnevio.read.search;

import com.belnevio.read.rpc.model.SearchCueWord;

import app.launch.CueWordItem;

/**
 * A cue word of the search box (the suggestion shown before the user types) with what the app
 * adds to it: the id of the request that returned it (empty for one built locally, e.g. from a
 * route) and its position in the list shown, counted from 1 (0 while unknown).
 */
public class SearchCueWordExtend {

    public final SearchCueWord searchCueWord;

    public final String requestId;

    public int rank;

    /** The kind of candidate the server chose the word as ("common" for the shared pool); "" when it doesn't say. */
    public String candType = "";

    /** The scene the word was produced for ("search_guess" for a guessed word); "" when unknown. */
    public String scence = "";

    /** Which cue word shown in this app session this was, counted from 1 (0 until it is shown). */
    public int appSessionRank;

    public SearchCueWordExtend(SearchCueWord searchCueWord, String requestId) {
        this.searchCueWord = searchCueWord;
        this.requestId = requestId != null ? requestId : "";
    }

    /**
     * A rotating cue word of the search box as an extended cue word: the response context it came
     * with stands for its request, its rotation position is its rank, and its candidate kind stays.
     */
    public static SearchCueWordExtend staticFromCueWord(CueWordItem item) {
        SearchCueWordExtend extend = new SearchCueWordExtend(item.word, item.cueContext);
        extend.rank = item.position;
        if (item.candType != null) {
            extend.candType = item.candType;
        }
        return extend;
    }

    @Override
    public String toString() {
        return "SearchCueWordExtend{text=" + (searchCueWord != null ? searchCueWord.text : null)
                + ", rank=" + rank + ", requestId='" + requestId + "'}";
    }
}
