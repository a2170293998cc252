/*
 * Adapts a trace span to the span-id provider interface by passing each getSpanId call to that
 * span.
 */
package danmaku.publish;

import com.belnevio.community.kmp_video_danmaku.list.SpanIdProvider;

import tracing.TraceSpan;

public final class TraceSpanWrapper implements SpanIdProvider {
  public final TraceSpan span;

  @Override
  public String getSpanId() {
    return span.getSpanId();
  }

  public TraceSpanWrapper(TraceSpan ts) {
    this.span = ts;
  }
}
