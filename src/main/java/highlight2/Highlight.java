/*
 * Base state shared by all reader highlights. A process-wide counter gives each instance its own
 * string id. Fields hold its chapter, text range, draw priority, click listener, merge and
 * visibility flags, and the LineDrawer that paints it. Subclasses override isGroup, onPress and
 * onRelease, and toString gathers the fields for logging.
 */
package highlight2;

import android.graphics.RectF;

import app.reader.bookmark.HotLineSpan;
import com.bytedance.covode.number.Covode;
import com.ttreader.tthtmlparser.Range;
import reader.bitmap.LineDrawer;
import reader.marking.SelectPointInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Reflection;

public abstract class Highlight {

  public static final HighlightCompanion Companion;
  /**
   * Shared by all instances and started at 1. getAndIncrement is atomic, so highlights built on
   * different threads still get distinct ids: the first gets "1" and the next "2".
   */
  private static AtomicLong id;
  public String chapterId;
  public Range chapterRange;
  public ClickListener clickListener;
  public long coverPriority;
  public final String highlightId;
  public boolean isPressing;
  public boolean canMerge;
  public LineDrawer drawer;
  public boolean isVisible;
  /**
   * LinkedHashSet keeps the order in which rects are added and drops a rect equal to one already
   * held.
   */
  private final Set<RectF> clickableRectF;

  static {
    Covode.recordClassIndex(685603);
    Companion = new HighlightCompanion();
    Highlight.id = new AtomicLong(1L);
  }

  public Highlight() {
    super();
    // These defaults give a fresh highlight an empty chapter id and a Range from 0 to 0, rather
    // than nulls.
    this.chapterId = "";
    this.chapterRange = new Range(0, 0);
    this.highlightId = String.valueOf(Highlight.id.getAndIncrement());
    this.clickableRectF = new LinkedHashSet<>();
  }

  public String getHighlightId() {
    return this.highlightId;
  }

  @Override
  public String toString() {
    LineDrawer drawer;
    StringBuilder sb = new StringBuilder();
    sb.append(Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName());
    sb.append("(id: ");
    sb.append(this.highlightId);
    sb.append(" chapterId: ");
    sb.append(this.chapterId);
    sb.append(" chapterRange: ");
    sb.append(this.chapterRange);
    sb.append(" drawPriority: ");
    sb.append(this.coverPriority);
    sb.append(" drawer: ");
    // Prints the drawer's simple class name, or "null" when no drawer is set. For example, the
    // result could end in "drawPriority: 0 drawer: ColorBackgroundDecorator)".
    sb.append((drawer = this.drawer)  != null  ? drawer.getClass().getSimpleName() : null);
    sb.append(')');
    return sb.toString();
  }

  public boolean isStandalone() {
    // XOR with true negates the test, so the result is true for every highlight except HotLineSpan
    // instances.
    return (this instanceof HotLineSpan) ^ true;
  }

  public boolean isGroup() {
    // The default for single highlights; HighlightGroup overrides it to return true.
    return false;
  }

  public void onPress() {}

  public void onRelease() {}

  public static final class HighlightCompanion {
    static {
        Covode.recordClassIndex(685604);
    }
  }

  public interface ClickListener {
    void onClick(Highlight bookmark, SelectPointInfo point);
  }
}
