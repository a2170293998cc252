/*
 * Declares native entry points backed by the nativelog library and loads that library when the
 * class is initialized. Loading goes through a proxy for System.loadLibrary. That proxy uses a
 * dependency-resolving loader when the module manager asks for it and otherwise falls back to the
 * platform loader. Any failure is rethrown unchanged from the static initializer.
 */
package com.bytedance.bdinstall.nativeManager;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import org.json.JSONObject;

import zoinconfig.ZoinConfig;
import soloader.SoDependencyLoader;

public class NativeLogManager {

    public native static String getDA0Result(String A0);

    public native static int[] getDI0Result(String[] I0);

    public native static String getDM0Result(String M0);

    public native static byte[] getMMMapResult(Map<String, JSONObject> M0, int I0, int I1, String A0);

    static {
        try {
            Covode.recordClassIndex(528393);
            INVOKESTATIC_com_bytedance_bdinstall_nativeManager_NativeLogManager_com_belnevio_read_component_biz_impl_preinstall_zoin_ZoinSoCompressAop_loadLibrary("nativelog");
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws the
            // original throwable.
            throw sneakyThrow(throwable);
        }
    }

    @Proxy("loadLibrary")
    @TargetClass("java.lang.System")
    public static void INVOKESTATIC_com_bytedance_bdinstall_nativeManager_NativeLogManager_com_belnevio_read_component_biz_impl_preinstall_zoin_ZoinSoCompressAop_loadLibrary(String libName) throws Exception {
        CheckNpeV2.throwNpe1(libName, 0);
        if (ZoinSoHelper.isMarshmallowOrLater()) {
            boolean isSoModuleEnable = ZoinConfig.soModuleEnabled;
            ZoinConfig.ChannelOrderAction.INSTANCE.getClass();
            // The custom loader runs only when dependencies for this library need resolving;
            // returning here skips the platform call below.
            if (ModuleManager.isSoDepsNeedsResolve(libName)) {
                SoDependencyLoader.loadLibrary(libName, ZoinSoCompressAop.loader);
                return;
            }
        }
        // Reached on platform versions before Marshmallow, or when no dependency resolution is
        // required.
        System.loadLibrary(libName);
    }

    /**
     * T is erased, so the cast checks nothing at runtime and checked exceptions escape without
     * being declared or wrapped; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
