/*
 * Click listener with no visible effect: it reads the static LordavioMineRelationLayout.count and
 * returns.
 */
package mine;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineRelationLayout;

public final class EmptyClickListener implements View.OnClickListener
{
	public EmptyClickListener()
	{
		super();
	}

	@Override
	public final void onClick(View view){
		int count = LordavioMineRelationLayout.count;
		return;
	}
}
