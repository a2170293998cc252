/*
 * Callback for a loaded user profile: it casts the value to GetUserProfileData and then refreshes
 * the main layout's profile, header and relation views, in that order. A value of any other type
 * throws ClassCastException, while null passes the cast.
 */
package mine;

import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout;
import com.belnevio.read.rpc.model.GetUserProfileData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"all", "warnings"})
public final class UserProfileLoadedCallback implements Function1
{
	public final LordavioMineMainLayout layout;

	public UserProfileLoadedCallback(LordavioMineMainLayout mainLayout)
	{
		this.layout = mainLayout;
	}

	@Override
	public final Object invoke(Object value)
	{
		this.onProfileLoaded((GetUserProfileData) value);
		return Unit.INSTANCE;
	}

	private void onProfileLoaded(GetUserProfileData data)
	{
		LordavioMineMainLayout localLayout = this.layout;
		localLayout.updateProfileViews();
		localLayout.updateHeaderViews();
		localLayout.updateRelationViews();
	}
}
