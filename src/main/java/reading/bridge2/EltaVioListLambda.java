/*
 * Runs when a Single is subscribed: reads book id/type pairs from IMiraTiaService through
 * ServiceManager, copies each pair into a freshly created bridge model and completes the Single
 * with the list.
 */
package reading.bridge2;

import app.bridge.lynx.BridgeModelMethod;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.sdk.xbridge.cn.registry.core.utils.XBridgeKTXKt;
import com.belnevio.read.component.biz.api.lynx.BookIdAndType;
import com.belnevio.read.component.biz.api.lynx.IMiraTiaService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Emits the bookshelf's book ids and types as bridge models. */
public final class EltaVioListLambda implements SingleOnSubscribe<List<? extends BridgeModelMethod.BookItemModel>> {
  public EltaVioListLambda() {
    super();
  }

  @Override
  public final void subscribe(final SingleEmitter emitter) {
    CheckNpeV2.throwNpe1(emitter, 0);
    IMiraTiaService readInstance = ServiceManager.getService(IMiraTiaService.class);
    List<BookIdAndType> list = (readInstance != null) ? readInstance.getBookshelfIdAndType() : null;
    // A missing service and a null list both become an empty list, so the Single succeeds with no
    // items instead of failing.
    if (list == null) list = CollectionsKt.emptyList();
    ArrayList bookItems = new ArrayList();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      BookIdAndType item = (BookIdAndType) iterator.next();
      // Items keep the order of the source list, so two bookshelf entries give a two-element list
      // in the same order.
      BridgeModelMethod.BookItemModel writeInstance = XBridgeKTXKt.createXModel(BridgeModelMethod.BookItemModel.class);
      writeInstance.setBookId(item.bookId);
      writeInstance.setBookType(item.getType());
      bookItems.add(writeInstance);
    }
    // Success is signalled once, after every item has been converted.
    emitter.onSuccess(bookItems);
  }
}
