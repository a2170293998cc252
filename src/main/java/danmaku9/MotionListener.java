/*
 * Callback contract for a MotionPhase change and for a reset.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.MotionPhase;

public interface MotionListener {
    void onPhaseChanged(MotionPhase motionPhase);

    void onReset();
}
