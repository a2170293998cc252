package commentui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Gets the first page of a comment's replies, already converted to list items. */
public interface ReplyListCallback extends Function1<List<?>, Unit> {
}
