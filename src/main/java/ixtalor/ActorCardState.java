/*
 * Serves as a TimerCondition whose isSatisfied result is worked out afresh on every call from
 * whichever activity ActivityRecordManager reports as visible, so nothing is cached between
 * checks.
 */
package ixtalor;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsCommunityDepend;

import luckytimer.TimerCondition;

public final class ActorCardState implements TimerCondition{
    static {
        Covode.recordClassIndex(652183);
    }
    
    // Satisfied only while the visible activity is not a reader.
    @Override
    public final boolean isSatisfied(){
        return !NsCommunityDepend.IMPL.isReaderActivity(ActivityRecordManager.inst().getCurrentVisibleActivity());
    }
}
