/*
 * RxJava Consumer that forwards each emitted profit-making strategy response unchanged to a
 * ProfitStrategyHandler, so that Kotlin function can be passed as a subscribe callback.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfitStrategyConsumer implements Consumer {
    public final Function1 function;

    public ProfitStrategyConsumer(ProfitStrategyHandler profitStrategyHandler) {
        this.function = profitStrategyHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        LogHelper logHelper = SimpleReaderFragment.LOG;
        function1.invoke(obj);
    }
}
