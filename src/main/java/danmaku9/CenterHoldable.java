/*
 * Lets a motion listener pause at the centre, with CenterHoldHelper holding the shared logic an
 * implementer can call. tryHold turns the hold flag on only when the hold duration is positive and
 * the hold state flow has not reached ENDED. applyPhase maps each MotionPhase to a
 * DanmakuCenterHoldState, clears the flag on CONTINUING, and publishes the new state only when its
 * ordinal is higher. release clears the flag, then reports CONTINUING through onPhaseChanged.
 */
package danmaku9;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.danmaku.render.MotionPhase;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuCenterHoldState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface CenterHoldable extends MotionListener {

    public final class CenterHoldHelper {
        static {
            Covode.recordClassIndex(576191);
        }

        public static void release(CenterHoldable centerHoldable) {
            centerHoldable.setCenterHold(false);
            centerHoldable.onPhaseChanged(MotionPhase.CONTINUING);
        }

        public static boolean tryHold(CenterHoldable centerHoldable) {
            long holdDuration = centerHoldable.getHoldDuration();
            boolean held = false;
            // A duration of 0 or less, or a state already ENDED, refuses the hold; duration 3000
            // with state HOLDING sets the flag and returns true.
            if (!(holdDuration > 0) || centerHoldable.holdState().getValue() == DanmakuCenterHoldState.ENDED) {
                return false;
            }
            centerHoldable.setCenterHold(true);
            held = true;
            return held;
        }

        public static void applyPhase(CenterHoldable centerHoldable, MotionPhase motionPhase) {
            CheckNpeV2.throwNpe1(motionPhase, 0);
            DanmakuCenterHoldState danmakuCenterHoldState = null;
            switch (motionPhase) {
                case MOVING_TO_CENTER:
                    danmakuCenterHoldState = DanmakuCenterHoldState.ENTERING;
                    break;
                case CENTER_HOLDING:
                    danmakuCenterHoldState = DanmakuCenterHoldState.HOLDING;
                    break;
                case CONTINUING:
                    danmakuCenterHoldState = DanmakuCenterHoldState.ENDED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The flag is cleared on CONTINUING even when the flow already holds ENDED and is left
            // unchanged.
            if (danmakuCenterHoldState == DanmakuCenterHoldState.ENDED) {
                centerHoldable.setCenterHold(false);
            }
            // The hold state only ever moves forward.
            if (danmakuCenterHoldState.ordinal() > centerHoldable.holdState().getValue().ordinal()) {
                // Reading getValue().ordinal() needs a non-null current value; a state with an
                // equal or lower ordinal leaves the flow untouched.
                centerHoldable.holdState().setValue(danmakuCenterHoldState);
            }
        }
    }

    void setCenterHold(boolean centerHold);

    MutableStateFlow<DanmakuCenterHoldState> holdState();

    @Override
    void onReset();

    @Override
    void onPhaseChanged(MotionPhase motionPhase);

    boolean isCentering();

    long getHoldDuration();

    boolean canHold();
}
