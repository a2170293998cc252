/*
 * Progress query service whose queryProgress reports its result through the given
 * MelneNiaStateUpdater rather than a return value. ProviderHolder resolves the implementation
 * once, from TypedStoreRegistry keyed by this interface's Kotlin class, when it first initializes.
 * MelneNiaProvider implements this interface. If nothing is registered, impl is a fallback that
 * answers every request with MelneNiaProgressResult.EMPTY.
 */
package melnenia;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed.melnenia.MelneNiaProgressRequest;
import app.feed.melnenia.MelneNiaProgressResult;
import evdetix.MelneNiaStateUpdater;
import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

import kotlin.jvm.internal.Reflection;

public interface MelneNiaQueryService extends ServiceProvider2 {
    ProviderHolder provider = createProvider();

    static ProviderHolder createProvider() {
        Covode.recordClassIndex(628489);
        return ProviderHolder.INSTANCE;
    }

    void queryProgress(MelneNiaProgressRequest melneNiaProgressRequest,
                       MelneNiaStateUpdater melneNiaStateUpdater);

    final class ProviderHolder {
        public static final ProviderHolder INSTANCE;
        public static final MelneNiaQueryService impl;

        static {
            Covode.recordClassIndex(628490);
            INSTANCE = new ProviderHolder();
            // The lookup runs once; because impl is static final, a later registration is ignored.
            MelneNiaQueryService melneNiaQueryService = (MelneNiaQueryService) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(MelneNiaQueryService.class));
            // Falls back to an implementation that always reports an empty result
            impl = melneNiaQueryService == null ? new MelneNiaQueryService() {
                public final MelneNiaProgressResult emptyResult(MelneNiaProgressRequest melneNiaProgressRequest) {
                    int uid = QueryDefaults.uid;
                    CheckNpeV2.throwNpe1(melneNiaProgressRequest, 0);
                    return MelneNiaProgressResult.EMPTY;
                }

                @Override
                public final void queryProgress(MelneNiaProgressRequest melneNiaProgressRequest, MelneNiaStateUpdater melneNiaStateUpdater) {
                    int uid = QueryDefaults.uid;
                    int npeMode = CheckNpeV2.a;
                    // The fallback invokes the updater on the calling thread before queryProgress
                    // returns, whereas MelneNiaProvider's non-blank requests answer
                    // asynchronously.
                    melneNiaStateUpdater.invoke(emptyResult(melneNiaProgressRequest));
                }
            } : melneNiaQueryService;
        }
    }

    final class QueryDefaults {
        public static final int uid;

        static {
            uid = 0;
            Covode.recordClassIndex(628491);
        }
    }
}
