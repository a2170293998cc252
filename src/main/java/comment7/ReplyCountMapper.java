package comment7;

import kotlin.jvm.functions.Function1;

/**
 * The mapper that PairMapper applies to each value; PairMapper casts what it returns to a Pair. Its creator is
 * given nowhere, so it declares nothing beyond invoke.
 */
public interface ReplyCountMapper extends Function1<Object, Object> {
}
