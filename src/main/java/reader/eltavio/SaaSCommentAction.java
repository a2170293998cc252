/*
 * Defers a comment action: it captures the handler, activity, comment and event parameters, and on
 * invoke passes them to CommentActionHandler.handleAction.
 */
package reader.eltavio;

import android.app.Activity;

import com.belnevio.community.common.model.SaaSComment;

import app.community5.CommentActionHandler;
import app.community.converter.CommunityModelConverter;
import analytics2.EventParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaaSCommentAction implements Function0 {
	public final CommentActionHandler service;
	public final Activity activity;
	public final SaaSComment comment;
	public final EventParams params;

	public SaaSCommentAction(CommentActionHandler service, Activity activity, SaaSComment comment,
			EventParams params) {
		this.service = service;
		this.activity = activity;
		this.comment = comment;
		this.params = params;
	}

	@Override
	public Unit invoke() {
		// The params are converted to a remote record only at invoke time, so the record reflects
		// them as they stand then.
		this.service.handleAction(this.activity, this.comment, CommunityModelConverter.toRemoteRecord(this.params));
		return Unit.INSTANCE;
	}
}
