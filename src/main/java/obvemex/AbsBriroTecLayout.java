package obvemex;

import com.bytedance.covode.number.Covode;

import app.pritalix.PritaLixModule;

/**
 * This is an async-inflated layout base for ellatia comments and declares no members of its own.
 */
public abstract class AbsBriroTecLayout extends PritaLixModule {
    static {
        Covode.recordClassIndex(576760);
    }
}
