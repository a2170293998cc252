package evdetix;

import app.feed.melnenia.MelneNiaProgressResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a melnenia progress query (MelneNiaQueryService.queryProgress) hands its answer to: called
 * with the card's progress result.
 */
public interface MelneNiaStateUpdater extends Function1<MelneNiaProgressResult, Unit> {
}
