/*
 * Applies a freshly fetched profit-making strategy to the reader. invoke builds a new
 * SimpleStoryUnlockedData from the response data, keeping the earlier bookNeedUnlock and
 * directions. It stores that object in the book provider's extras under key_simple_strategy_data,
 * then calls updateStrategyState(true) on the fragment.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.rpc.model.GetBookProfitMakingStrategyResponse;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.datalevel.model.AbsExtra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfitStrategyHandler implements Function1 {
    public final SimpleReaderFragment fragment;
    public final SimpleStoryUnlockedData strategy;

    public ProfitStrategyHandler(SimpleStoryUnlockedData simpleStoryUnlockedData, SimpleReaderFragment simpleReaderFragment) {
        this.strategy = simpleStoryUnlockedData;
        this.fragment = simpleReaderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleStoryUnlockedData simpleStoryUnlockedData = this.strategy;
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        GetBookProfitMakingStrategyResponse res = (GetBookProfitMakingStrategyResponse) obj;
        LogHelper logHelper = SimpleReaderFragment.LOG;
        // With no earlier strategy object there is nothing to copy from, so the response is
        // dropped and the fragment state is left as it was.
        if (simpleStoryUnlockedData != null) {
            SimpleStoryUnlockedData simpleStoryUnlockedData2 = new SimpleStoryUnlockedData(res.data, simpleStoryUnlockedData.bookNeedUnlock, simpleStoryUnlockedData.directions);
            ReaderClient readerClient = simpleReaderFragment.readerClient;
            // A missing reader client, provider or extras only skips the store step;
            // updateStrategyState still runs.
            AbsBookProviderProxy bookProviderProxy = readerClient != null ? readerClient.getBookProviderProxy() : null;
            if (bookProviderProxy != null) {
                AbsExtra absExtra = bookProviderProxy.extra;
                if (absExtra != null) {
                    absExtra.addExtra("key_simple_strategy_data", simpleStoryUnlockedData2);
                }
            }
            simpleReaderFragment.updateStrategyState(true);
        }
        return Unit.INSTANCE;
    }
}
