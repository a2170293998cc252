/*
 * Abstract ViewModel base that records a Covode class index when the class loads.
 */
package player.card2;

import androidx.lifecycle.ViewModel;

import com.bytedance.covode.number.Covode;

public abstract class BasePlayerViewModel extends ViewModel {
    static {
        Covode.recordClassIndex(594574);
    }
}
