package ui.animation;

public class LegacyMineViewHolder {
	public boolean animating;

	public void onAnimationFinished() {
		this.animating = false;
	}
}
