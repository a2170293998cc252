/*
 * Returns, as a boxed Boolean, whether the mine search entry should show, and answers false when
 * BsMineConfig.IMPL is null.
 */
package mine;

import com.belnevio.read.component.biz.impl.mine.brickservice.BsMineConfig;

import kotlin.jvm.functions.Function0;

public final class ShowMineSearchChecker implements Function0<Object>
{

	@Override
	public final Object invoke()
	{
		BsMineConfig config = BsMineConfig.IMPL;
		boolean globalSearchConfig;
		if (config != null)
		{
			globalSearchConfig = config.showMineSearch();
		} else
		{
			globalSearchConfig = false;
		}
		return globalSearchConfig;
	}
}
