/*
 * Logs the message of a failed cash-exchange ad-free data load and returns Unit, which lets it
 * serve as a Kotlin function callback.
 */
package polaris.reader;

import com.belnevio.read.polaris.reader.PolarisCashExchangeAdFreeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashExchangeErrorHandler implements Function1 {

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        PolarisCashExchangeAdFreeHelper.log.e("loadCashExchangeAdFreeData error, t= %s", it.getMessage());
        return Unit.INSTANCE;
    }
}
