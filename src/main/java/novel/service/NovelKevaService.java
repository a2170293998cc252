/*
 * Implements AdContract by keeping a lazily opened Keva repository in one field; the repository is
 * fetched on the first read of that field's value, not during construction.
 */
package novel.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.keva.Keva;
import com.bytedance.novel.service.ServiceImpl;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.contract3.AdContract;

@ServiceImpl(inter = AdContract.class)
public final class NovelKevaService implements AdContract {
    public final Lazy repo$delegate;

    static {
        Covode.recordClassIndex(680253);
    }

    public NovelKevaService() {
        Lazy lazy;
        CheckNpeV2.throwNpe1("",0);
        // Kotlin's default lazy mode synchronizes the first getValue() call, so every caller
        // shares one repo.
        lazy = LazyKt.lazy(() -> Keva.getRepo(""));
        this.repo$delegate = lazy;
    }
}
