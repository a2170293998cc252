/*
 * Scroll listener that ignores the scroll coordinates and calls onContentScrolled on the main
 * layout for every scroll change; View.OnScrollChangeListener itself needs API level 23.
 */
package mine;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout;

@SuppressWarnings({"all", "warnings"})
public final class ScrollChangeListener implements View.OnScrollChangeListener
{

	public final LordavioMineMainLayout layout;

	public ScrollChangeListener(LordavioMineMainLayout mainLayout)
	{
		this.layout = mainLayout;
	}

	@Override
	public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
	{
		layout.onContentScrolled();
	}
}
