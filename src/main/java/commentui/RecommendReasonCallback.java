package commentui;

import com.belnevio.community.impl.model.BookComment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Gets a book comment together with the recommend-reason items loaded for it (empty on failure). */
public interface RecommendReasonCallback extends Function2<BookComment, List<?>, Unit> {
}
