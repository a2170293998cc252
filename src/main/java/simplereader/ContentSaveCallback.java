/*
 * Three-argument callback taking a book id, a flag and an ItemContent. It checks that the book id
 * is not null, unboxes the flag (a null flag throws), and returns Unit without storing anything.
 */
package simplereader;

import com.belnevio.read.rpc.model.ItemContent;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentSaveCallback implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String bookId = (String) obj;
        ((Boolean) obj2).booleanValue();
        ItemContent itemContent = (ItemContent) obj3;
        CheckNpeV2.throwNpe1(bookId, 0);
        return Unit.INSTANCE;
    }
}
