package comment8;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

/**
 * Each call builds a new LogHelper tagged "CommentManager"; nothing is cached.
 */
public final class CommentLogProvider implements Function0 {
   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      return new LogHelper("CommentManager");
   }

   /** A new LogHelper under the given tag. */
   public final LogHelper invoke(String tag) {
      return new LogHelper(tag);
   }
}
