package copyright;

import com.belnevio.read.kmp.reader.state.BookCoverState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.bookshelf12.EventReporter;

/**
 * Reports the tag text when it is non-null and non-empty. Otherwise it does nothing.
 */
public final class TextDisplayAction implements Function0 {

  public final BookCoverState2 chapter;

  public TextDisplayAction(BookCoverState2 chapter) {
    this.chapter = chapter;
  }

  @Override
  public final Object invoke() {
    String chapterId = this.chapter.text;
    if (chapterId != null && chapterId.length() != 0) {
      EventReporter.instance.report(chapterId);
    }
    return Unit.INSTANCE;
  }
}
