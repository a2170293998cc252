/*
 * Gives reader components access to the simple reader's client, host activity, fragment, source
 * tag, active state and configuration through one interface.
 */
package simplereader;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import readercontract.SimpleReaderClient;

public interface ReaderHost {
    SimpleReaderClient getReaderClient();

    FragmentActivity getHostActivity();

    SimpleReaderFragment getReaderFragment();

    String getFrom();

    boolean isReaderActive();

    SimpleReaderConfig getReaderConfig();
}
