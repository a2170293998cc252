/*
 * Declares a test of whether a reader activity, together with its reader client, matches.
 */
package reader.ad.reward;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.ReaderClient;

public interface ReaderActivityFilter {
  boolean matches(NsReaderActivity activity, ReaderClient readerClient);
}
