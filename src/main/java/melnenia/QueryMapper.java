package melnenia;

import app.feed.melnenia.MelneNiaProgressRequest;
import app.feed.melnenia.MelneNiaProgressResult;
import app.record.VideoRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps the stored video records to the card's label: the series of the request's item (matched by
 * series id or book id, deleted records skipped) shows the episode watched last, counted from 1.
 * No record of the series answers EMPTY.
 */
public final class QueryMapper implements Function1<List<VideoRecord>, MelneNiaProgressResult> {
    public final MelneNiaProgressRequest request;
    public final MelneNiaProvider owner;

    public QueryMapper(MelneNiaProgressRequest request, MelneNiaProvider owner) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public MelneNiaProgressResult invoke(List<VideoRecord> records) {
        if (records != null) {
            for (VideoRecord record : records) {
                if (record != null && !record.isDelete
                        && (request.itemId.equals(record.seriesId) || request.itemId.equals(record.bookId))) {
                    return new MelneNiaProgressResult("\u5df2\u770b\u5230" + (record.index + 1) + "\u96c6");
                }
            }
        }
        return MelneNiaProgressResult.EMPTY;
    }
}
