/*
 * Defers a reply action: it holds the handler, activity, reply and event parameters, and on invoke
 * hands them to CommentActionHandler.handleAction.
 */
package reader.eltavio;

import android.app.Activity;

import com.belnevio.community.common.model.SaaSReply;

import app.community5.CommentActionHandler;
import app.community.converter.CommunityModelConverter;
import analytics2.EventParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaaSReplyAction implements Function0 {
	public final CommentActionHandler service;
	public final Activity activity;
	public final SaaSReply reply;
	public final EventParams params;

	public SaaSReplyAction(CommentActionHandler service, Activity activity, SaaSReply reply,
			EventParams params) {
		this.service = service;
		this.activity = activity;
		this.reply = reply;
		this.params = params;
	}

	@Override
	public Unit invoke() {
		// The conversion to a remote record happens on each invoke, not at construction, and uses
		// the params as they stand then.
		this.service.handleAction(this.activity, this.reply, CommunityModelConverter.toRemoteRecord(this.params));
		return Unit.INSTANCE;
	}
}
