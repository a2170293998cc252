package render.loader;

import com.bytedance.covode.number.Covode;

import bootstrap.RenderBootstrap;

public abstract class LoaderBase {

    static {
        Covode.recordClassIndex(689659);
        // Touching the instance forces the bootstrap class to initialize first.
        Object instance = RenderBootstrap.INSTANCE;
    }

    /**
     * Single no-argument signal that loading has finished.
     */
    public interface FinishCallback {
        void onFinish();
    }
}
