/*
 * Builds the list of tag style states shown for a user. The default path reads author info from
 * the holder's source, then adds the self item, the appended user-tag items and typed items chosen
 * from level and action times. The other path filters the superclass's result through the holder's
 * payload.
 */
package tasks.list;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import app.tag.model.TagStyleState;
import app.usertag.EntranceHelper;
import app.usertag.TagInfoHolder;
import app.usertag.TitleLabelListBuilder;
import community.model2.AuthorInfo;
import community.model2.CommentUserAction2;
import community.model2.UserInfo2;

public final class TaskItemProvider extends TitleLabelListBuilder {
	static {
		Covode.recordClassIndex(576792);
	}

	@Override
	public final List<TagStyleState> buildDefaultItems(TagInfoHolder tagInfoHolder) {
		CheckNpeV2.throwNpe1(tagInfoHolder, 0);

		List<TagStyleState> items = new ArrayList<>();
		UserInfo2 userInfo = tagInfoHolder.source;
		AuthorInfo authorInfo = (userInfo != null) ? userInfo.authorInfo : null;

		// Without author info the list comes back empty, so no typed items are added.
		if (authorInfo == null) return items;
		CommentUserAction2 userAction = tagInfoHolder.subscription;

		TagStyleState item = EntranceHelper.findSelfItem(
				authorInfo.userTags, tagInfoHolder
		);
		if (item != null) items.add(item);
		EntranceHelper.appendItems(
				items, authorInfo.userTags, tagInfoHolder
		);
		Integer level = authorInfo.level;
		// Null reads as 0, so only levels 1 to 100 add a type 6 item; level 101 or null adds none.
		if (((level != null) ? level : 0) > 0 && ((level != null) ? level : 0) < 101)
			items.add(EntranceHelper.createItem(6, tagInfoHolder));
		boolean notLoaded = !tagInfoHolder.loaded;
		long replyTime = -1L;
		// This is true only when the holder is not loaded and the digg time is above zero.
		boolean hasActionTime = notLoaded && ((userAction != null) ? userAction.authorDiggTime : null) != null && ((userAction != null) ? userAction.authorDiggTime : null).longValue() > 0L;
		if (!tagInfoHolder.loaded) {
			// replyTime stays -1 unless a reply time is set, so a missing or non-positive one
			// falls through to the digg-time check.
			if (userAction != null && userAction.authorReplyTime != null) replyTime = userAction.authorReplyTime;
			if (replyTime > 0L) {
				// Type 16 takes precedence over type 4.
				items.add(EntranceHelper.createItem(16, tagInfoHolder));
				return items;
			}
		}
		if (hasActionTime) {
			items.add(EntranceHelper.createItem(4, tagInfoHolder));
		}
		return items;
	}

	@Override
	public final List<TagStyleState> buildItems(TagInfoHolder tagInfoHolder, boolean showSelf) {
		CheckNpeV2.throwNpe1(tagInfoHolder, 0);
		return EntranceHelper.filterSelfItems(
				tagInfoHolder.payload,
				super.buildItems(tagInfoHolder, showSelf)
		);
	}
}
