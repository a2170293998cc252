/*
 * Pairs a reader UI region with a Kotlin callback that takes no arguments and returns Unit, in one
 * final object that is both a ComicAction and a ComicReduxState.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.reader.redux.action.ReaderUIRegion;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegionCallbackAction implements ComicAction, ComicReduxState {
	public final ReaderUIRegion region;
	public final Function0<Unit> callback;

	static {
		Covode.recordClassIndex(687368);
	}

	/**
	 * Only the region is checked; callback is stored as given, so code invoking it must allow for
	 * null.
	 */
	public RegionCallbackAction(ReaderUIRegion readerUIRegion, Function0<Unit> function0) {
		CheckNpeV2.throwNpe1(readerUIRegion, 0);
		this.region = readerUIRegion;
		this.callback = function0;
	}

}
