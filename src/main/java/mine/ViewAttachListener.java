/*
 * Stops FPS tracing for the mine_tab_new tag when the observed view leaves its window; attaching
 * does nothing.
 */
package mine;

import android.view.View;

import perf.monitor.FpsTracer2;

public final class ViewAttachListener implements View.OnAttachStateChangeListener
{

	public final String tabTag;

	public ViewAttachListener()
	{
		this.tabTag = "mine_tab_new";
	}

	@Override
	public void onViewDetachedFromWindow(View view)
	{
		String tag = tabTag;
		FpsTracer2.Companion.stop(tag);
	}

	@Override
	public void onViewAttachedToWindow(View view)
	{
	}
}
