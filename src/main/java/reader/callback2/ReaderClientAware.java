package reader.callback2;

import com.belnevio.reader.lib.ReaderClient;

/**
 * Accepts a ReaderClient and, through Destroyable, must also implement onDestroy.
 */
public interface ReaderClientAware extends Destroyable {

    void attachClient(ReaderClient client);
}
