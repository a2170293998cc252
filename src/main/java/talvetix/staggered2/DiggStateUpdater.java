/*
 * A Runnable that copies the bound post's digg count and digged flag into the holder's digg
 * widget. It reads the bound data when it runs, not when it is built.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredVideoPostModel;

public final class DiggStateUpdater implements Runnable {
    public DiggStateUpdater(StaggeredVideoHolder2 holder) {
        this.holder = holder;
    }

    public final StaggeredVideoHolder2 holder;
    @Override
    public final void run() {

        holder.diggWidget.setDiggCount(holder.getBoundData().postData.diggCnt);
        holder.diggWidget.setDigged(holder.getBoundData().postData.hasDigg);
    }
}
