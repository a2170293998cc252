/*
 * Contract for reacting to page state changes and for deciding whether a page turn is intercepted.
 */
package reader.listener;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

public interface ReaderPageListener {

    void onPageStateChanged(NsReaderActivity activity, IDragonPage page, String itemId);

    boolean interceptPageTurn(NsReaderActivity activity, IDragonPage page, boolean flag);
}
