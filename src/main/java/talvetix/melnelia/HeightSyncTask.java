/*
 * Copies the inner list's measured height onto the left and right spacer views so they match the
 * list. It runs once, posted from the holder's constructor. A height of 0 means the list is not
 * laid out yet, and the spacers are then left unchanged with no retry. The casts require both
 * spacers to sit in a ConstraintLayout.
 */
package talvetix.melnelia;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.read.component.biz.impl.talvetix.holder.MelneLiaHolder;

public final class HeightSyncTask implements Runnable {

    public final AbsHorizontalSlipHolder holder;

    @Override
    public void run() {
        AbsHorizontalSlipHolder absHorizontalSlipHolder = this.holder;
        int height = absHorizontalSlipHolder.recyclerView.getHeight();
        AbsHorizontalSlipHolder.LOG.i("recyclerHeight: %d", height);
        if (height == 0) {
            return;
        }
        ConstraintLayout.LayoutParams leftLP = (ConstraintLayout.LayoutParams) absHorizontalSlipHolder.leftSpacer.getLayoutParams();
        ConstraintLayout.LayoutParams rightLP = (ConstraintLayout.LayoutParams) absHorizontalSlipHolder.rightSpacer.getLayoutParams();
        leftLP.height = height;
        rightLP.height = height;
        absHorizontalSlipHolder.leftSpacer.setLayoutParams(leftLP);
        absHorizontalSlipHolder.rightSpacer.setLayoutParams(rightLP);
    }

    public HeightSyncTask(MelneLiaHolder holder) {
        this.holder = holder;
    }

}
