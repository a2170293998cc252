package readercontract;

import android.content.Context;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.dispatcher.raw.IRawDataObservable;
import com.belnevio.reader.lib.interfaces.IReaderConfig;

/**
 * The reader client of the simple reader (the light reader that a host page embeds): one open book
 * with its reader settings, data source and event bus, as {@link ReaderClient} holds them.
 */
public class SimpleReaderClient extends ReaderClient {

    public SimpleReaderClient(Context context, IReaderConfig readerConfig, AbsBookProviderProxy bookProviderProxy,
                              IRawDataObservable rawDataObservable) {
        super(context, readerConfig, bookProviderProxy, rawDataObservable);
    }
}
