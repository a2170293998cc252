package com.bytedance.interaction.game.ext.motion;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import soloader.SoDependencyLoader;

/**
 * Singleton whose class initialization loads the "motion" native library. Any first use of the
 * class triggers that load.
 */
public final class MotionSdk {

    public static final MotionSdk INSTANCE;

    private MotionSdk() {
    }

    public void bindMotion(long stateIdPtr) {
        nativeBindMotion(stateIdPtr);
    }

    public final native void nativeBindMotion(long stateIdPtr);


    @Proxy("loadLibrary")
    @TargetClass("java.lang.System")
    public static void INVOKESTATIC_com_bytedance_interaction_game_ext_motion_MotionSdk_com_belnevio_read_component_biz_impl_preinstall_zoin_ZoinSoCompressAop_loadLibrary(String libraryName) throws Exception {
        if (!ZoinSoHelper.isMarshmallowOrLater() || !ModuleManager.isSoDepsNeedsResolve(libraryName)) {
            System.loadLibrary(libraryName);
        } else {
            SoDependencyLoader.load(libraryName, ZoinSoCompressAop.loader);
        }
    }

    static {
        try {
            Covode.recordClassIndex(542065);
            INSTANCE = new MotionSdk();
            // The library loads after INSTANCE is assigned. A load failure escapes the static
            // initializer, so the class fails to initialize.
            INVOKESTATIC_com_bytedance_interaction_game_ext_motion_MotionSdk_com_belnevio_read_component_biz_impl_preinstall_zoin_ZoinSoCompressAop_loadLibrary("motion");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
