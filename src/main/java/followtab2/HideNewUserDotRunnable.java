/*
 * Runnable that, when run, logs a message, then hides the owner view's red dot (passing false) and
 * removes its safe margin.
 */
package followtab2;

public final class HideNewUserDotRunnable implements Runnable {

    public final FollowTabView owner;

    public HideNewUserDotRunnable(FollowTabView followTabView) {
        this.owner = followTabView;
    }

    @Override
    public final  void run() {
        owner.logger28.i("隐藏新用户关注红点动画");
        owner.hideRedDot(false);
        owner.removeSafeMargin();
    }
}
