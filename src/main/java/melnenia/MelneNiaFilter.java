/*
 * Six yes/no checks on a CardExposureInfo, exposed through a holder that resolves the
 * implementation once. The lookup goes to TypedStoreRegistry, keyed by this interface's Kotlin
 * class, in FilterProviderHolder's static initializer. Callers reach the result through
 * FilterProviderHolder.impl. If nothing is registered, impl is an anonymous fallback whose six
 * checks all return false for any card.
 */
package melnenia;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed.melnenia.CardExposureInfo;
import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

import kotlin.jvm.internal.Reflection;

public interface MelneNiaFilter extends ServiceProvider2 {
    /**
     * Initializing this field only returns the holder singleton; the registry lookup happens in
     * FilterProviderHolder's own static block when that class first initializes.
     */
    FilterProviderHolder provider = createProvider();

    static FilterProviderHolder createProvider() {
        Covode.recordClassIndex(628492);
        return FilterProviderHolder.INSTANCE;
    }

    boolean canShowBanner(CardExposureInfo cardExposureInfo);

    boolean canDownload(CardExposureInfo cardExposureInfo);

    boolean canPlay(CardExposureInfo cardExposureInfo);

    boolean canRead(CardExposureInfo cardExposureInfo);

    boolean canShare(CardExposureInfo cardExposureInfo);

    boolean canUnlock(CardExposureInfo cardExposureInfo);

    final class FilterDefaults {
        public static final int uid;

        static {
            uid = 0;
            Covode.recordClassIndex(628494);
        }
    }

    final class FilterProviderHolder {
        public static final FilterProviderHolder INSTANCE;
        public static final MelneNiaFilter impl;

        static {
            Covode.recordClassIndex(628493);
            INSTANCE = new FilterProviderHolder();
            // impl is static final, so it keeps whatever the registry held at first
            // initialization; an implementation registered afterwards is never picked up.
            MelneNiaFilter melneNiaFilter = (MelneNiaFilter) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(MelneNiaFilter.class));
            // Falls back to a filter that rejects everything
            impl = melneNiaFilter == null ? new MelneNiaFilter() {
                @Override
                public final boolean canShowBanner(CardExposureInfo cardExposureInfo) {
                    int uid = FilterDefaults.uid;
                    CheckNpeV2.throwNpe1(cardExposureInfo, 0);
                    return false;
                }

                @Override
                public final boolean canPlay(CardExposureInfo cardExposureInfo) {
                    int uid = FilterDefaults.uid;
                    CheckNpeV2.throwNpe1(cardExposureInfo, 0);
                    return false;
                }

                @Override
                public final boolean canRead(CardExposureInfo cardExposureInfo) {
                    int uid = FilterDefaults.uid;
                    CheckNpeV2.throwNpe1(cardExposureInfo, 0);
                    return false;
                }

                @Override
                public final boolean canDownload(CardExposureInfo cardExposureInfo) {
                    int uid = FilterDefaults.uid;
                    CheckNpeV2.throwNpe1(cardExposureInfo, 0);
                    return false;
                }

                @Override
                public final boolean canUnlock(CardExposureInfo cardExposureInfo) {
                    int uid = FilterDefaults.uid;
                    CheckNpeV2.throwNpe1(cardExposureInfo, 0);
                    return false;
                }

                @Override
                public final boolean canShare(CardExposureInfo cardExposureInfo) {
                    int uid = FilterDefaults.uid;
                    CheckNpeV2.throwNpe1(cardExposureInfo, 0);
                    return false;
                }
            } : melneNiaFilter;
        }
    }
}
