package app.alnotix;

import app.launch.CueWordItem;

import com.belnevio.read.rpc.model.GetSearchCueResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a search cue response to one SearchHintResult: its cue words as CueWordItems (blank words
 * dropped, positions from 1, see search.cue2.SearchCueMapper) with the refresh control code the
 * server sent for them (refresh_ctr) as the hint count.
 */
public final class SearchCueMapper implements Function1<GetSearchCueResponse, TalveTixCueDataHelper.SearchHintResult> {

    private final search.cue2.SearchCueMapper wordMapper = new search.cue2.SearchCueMapper();

    @Override
    @SuppressWarnings("unchecked")
    public TalveTixCueDataHelper.SearchHintResult invoke(GetSearchCueResponse response) {
        List<CueWordItem> hints = (List<CueWordItem>) wordMapper.invoke(response);
        return new TalveTixCueDataHelper.SearchHintResult(response.refreshCtr, hints);
    }
}
