/*
 * Binds a KmpSearchBsDelegate, a holder and saved flags into a two-argument function. When called
 * with a composer, it renders the suggestion item through renderSugItem and returns Unit.
 */
package kmp.search.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.component.biz.impl.search.feed.holder.EmptySearchTabHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SugBsRenderLambda implements Function2
    {
        public final KmpSearchBsDelegate service;
        public final EmptySearchTabHolder holder;
        public final int flags;

        public SugBsRenderLambda(KmpSearchBsDelegate service, EmptySearchTabHolder emptySearchTabHolder, int i)
        {
            this.service=service;
            this.holder=emptySearchTabHolder;
            this.flags=i;
        }

        @Override
        public final Object invoke(Object o, Object o2)
        {
            Composer composer2;
            ((Integer) o2).intValue();
            Composer composer = (Composer) o;
            KmpSearchBsDelegate service=this.service;
            EmptySearchTabHolder emptySearchTabHolder=this.holder;
            // Bit 0 is set on the saved flags before updateChangedFlags adjusts them. The result
            // is passed to renderSugItem in place of the caller's int.
            int flags=RecomposeScopeImplKt.updateChangedFlags(this.flags|0x1);
            composer2=composer;
            service.renderSugItem(emptySearchTabHolder,composer2, flags);
            return Unit.INSTANCE;
        }
    }
