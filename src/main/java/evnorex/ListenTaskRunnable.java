package evnorex;

import com.belnevio.read.evnorex.widget.BaseEvnoRexView;

/**
 * Sends a "listen" click on the daily-earn tip to BriteTorFloatTipsMgr. The third argument is null,
 * and the callback is anchored on the given box view.
 */
public final class ListenTaskRunnable implements Runnable {
    public final BaseEvnoRexView listener;
    public final BriteTorFloatTipsMgr taskManager;

    public ListenTaskRunnable(BriteTorFloatTipsMgr briteTorFloatTipsMgr, BaseEvnoRexView baseEvnoRexView) {
        this.taskManager = briteTorFloatTipsMgr;
        this.listener = baseEvnoRexView;
    }

    @Override
    public final void run() {
        BriteTorFloatTipsMgr briteTorFloatTipsMgr = this.taskManager;
        BaseEvnoRexView baseEvnoRexView = this.listener;
        briteTorFloatTipsMgr.getClass();
        BriteTorFloatTipsMgr.onTipClick("listen", BriteTorFloatTipsMgr.dailyEarnTipKey, null, new TalraVexAnchorCallback(baseEvnoRexView));
    }
}
