/*
 * Runnable that shows the Select-tab tips only when the tab view exists, is visible and the layout
 * allows tips. It refreshes the tips state first and then shows them.
 */
package mine;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout;

public final class SelectTabViewCheckTask implements Runnable
{

	public final LordavioMineMainLayout layout;

	public SelectTabViewCheckTask(LordavioMineMainLayout mainLayout)
	{
		this.layout = mainLayout;
	}

	@Override
	public final void run()
	{
		final LordavioMineMainLayout layout = this.layout;
		View selectTabView = layout.getSelectTabView();
		if (selectTabView != null) if (layout.isViewVisible(selectTabView))
		{
			if (layout.canShowSelectTabTips())
			{
				layout.updateTipsState();
				layout.showSelectTabTips();
			}
		}
	}
}
