/*
 * Moves the reward dialog's page indicator to each newly selected pager position, after the base
 * listener has run.
 */
package reward2;

import androidx.viewpager.widget.ViewPager;

public final class PageSelectListener extends ViewPager.SimpleOnPageChangeListener  {
	public final RewardDialog dialog;

	@Override
	public final void onPageSelected(final int position) {
		super.onPageSelected(position);
		dialog.pageIndicator.setCurrentSelectedItem(position);
	}

	public PageSelectListener(final RewardDialog rewardDialog) {
		super();
		this.dialog = rewardDialog;
	}
}
