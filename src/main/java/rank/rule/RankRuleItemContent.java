/*
 * Adds one item to a lazy list, and RankRuleTextContent draws the stored title as that item's
 * content.
 */
package rank.rule;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.w0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.lambda.ComposeLambdaHelper;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankRuleItemContent implements Function1<LazyListScope, Unit> {
    public final String title;

    public RankRuleItemContent(String str) {
        title = str;
    }

    @Override
    public Unit invoke(LazyListScope lazyListScope) {
        String str = title;
        // The scope is checked before anything is built from it.
        CheckNpeV2.throwNpe1(lazyListScope, 0);
        RankRuleTextContent rankRuleTextContent = new RankRuleTextContent(str);
        Object obj = ComposeLambdaHelper.groupKey;
        // The lambda key 1269902450 is the same key RankRuleTextContent passes to traceEventStart;
        // the two nulls and the 3 are passed unchanged to w0_2.a.
        w0_2.a(lazyListScope, null, null, new ComposableLambdaImpl(1269902450, true, rankRuleTextContent), 3);
        return Unit.INSTANCE;
    }
}
