/*
 * Opens the current user's fans page when clicked. It URL-encodes the account user name and tags
 * the current page recorder with the my_tab module and an optional avatar decoration id. It then
 * asks WebUrlManager for the fans page URL and navigates there from the layout's context.
 */
package mine;

import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineRelationLayout;
import com.belnevio.read.component.interfaces.NsAcctManager;
import com.belnevio.read.hybrid.WebUrlManager;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.util.UrlParamBuilder;

public final class FansClickListener implements View.OnClickListener
{

	public final LordavioMineRelationLayout layout;

	public FansClickListener(LordavioMineRelationLayout relationLayout)
	{
		super();
		this.layout = relationLayout;
	}

	@Override
	public void onClick(View view)
	{
		// The layout, not the clicked view, supplies the Context used for navigation.
		FrameLayout frameLayout = this.layout;
		int count = LordavioMineRelationLayout.count;
		NsCommonDepend depend = NsCommonDepend.IMPL;
		NsAcctManager acctManager = depend.acctManager();
		String userName = acctManager.getUserName();
		// Only the encoded form of the name is handed to the URL builder.
		userName=UrlParamBuilder.SearchParamEncoder.encode(userName);
		PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
		pageRecorder.addParam("module_name", "my_tab");
		pageRecorder.removeParam("category_tab_type");
		Number avatarDecorationId = acctManager.getAvatarDecorationId();
		// decoration_id is added only when the account has one, and it is widened to a Long
		// whatever Number subtype the manager returns.
		if (avatarDecorationId != null)
		{
			pageRecorder.addParam("decoration_id",Long.valueOf(avatarDecorationId.longValue()));
		}
		String targetUserFollowPageUrl = WebUrlManager.getInstance().getTargetUserFansPageUrl(acctManager.getUserId(), userName, pageRecorder);
		depend.appNavigator().openUrl(frameLayout.getContext(), targetUserFollowPageUrl, pageRecorder);
	}

}
