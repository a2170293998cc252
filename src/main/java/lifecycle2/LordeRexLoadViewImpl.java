package lifecycle2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.load.LordeRexFailType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.holder2.VisibilityListener;

public interface LordeRexLoadViewImpl extends VisibilityListener {

    final class LordeRexLoadIndex {
        static {
            // The static initializer records this class index once, on first load of
            // LordeRexLoadIndex.
            Covode.recordClassIndex(614888);
        }
        public final static int INDEX = 0;
    }
    /**
     * The retry action is a no-argument Kotlin lambda.
     */
    void setCallback(Function0<Unit> callback);

    void setFailType(LordeRexFailType type);

}
