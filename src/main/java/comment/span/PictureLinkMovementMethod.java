/*
 * Turns touches on a TextView into link presses and clicks. Each event is mapped to a character
 * offset in the layout, and the first ClickableSpan there is acted on according to the event type.
 * Press feedback is kept in fields between events: colorSpan or pressSpan over the link's range,
 * and pressedState for the dimmed alpha. A later release, cancel or move off the link uses these
 * fields to undo it. The consumed flag records whether a click fired in the current gesture.
 */
package comment.span;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.LogHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;

import app.ui6.AcceptFunction;
import app.ui6.Action2;
import ui.listener.TextLinkMovementMethod;

public class PictureLinkMovementMethod extends LinkMovementMethod implements TextLinkMovementMethod {
    public final LogHelper logger = new LogHelper("PictureLinkMovementMethod", 3);
    /**
     * Cleared on each ACTION_DOWN and set when ACTION_UP fires a click, so it describes only the
     * latest gesture.
     */
    public boolean consumed;

    static {
        Covode.recordClassIndex(574821);
    }

    @Override
    public final void resetConsumed() {
        this.consumed = false;
    }

    @Override
    public final boolean isConsumed() {
        return consumed;
    }

    /**
     * Feedback from the last touch down; removed or restored on release, on cancel, or when a
     * touch lands off every link.
     */
    public ForegroundColorSpan colorSpan;
    public Action2 pressSpan;
    public AcceptFunction pressedState;

    /**
     * Each call makes a fresh press span over the link's start and end and replaces the reference
     * held in pressSpan.
     */
    public final void applyPressSpan(@NonNull Spannable buffer, @NonNull ClickableSpan span) {
        pressSpan = new Action2();
        buffer.setSpan(pressSpan, buffer.getSpanStart(span), buffer.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Supplies the value onTouchEvent returns; this base version returns true whether or not a
     * link was hit.
     */
    public boolean shouldConsumeClick(boolean hasLink) {
        return true;
    }

    @Override
    public final boolean onTouchEvent(@NonNull TextView widget, @NonNull Spannable buffer, @NonNull MotionEvent event) {
        CheckNpeV2.p(widget, buffer, event);
        final int action = event.getAction();
        // Converts view coordinates to layout coordinates. For a touch at x = 120 with
        // totalPaddingLeft = 16 and scrollX = 0, x1 becomes 104.
        int x1 = (int) event.getX();
        int y1 = (int) event.getY();
        x1 -= widget.getTotalPaddingLeft();
        y1 -= widget.getTotalPaddingTop();
        x1 += widget.getScrollX();
        y1 += widget.getScrollY();
        final var layout = widget.getLayout();
        final int line;
        final int off;
        // A failure here, including a null layout, is logged and the event is reported as handled,
        // with no highlight changed.
        try {
            line = layout.getLineForVertical(y1);
            off = layout.getOffsetForHorizontal(line, (float) x1);
        } catch (Exception e) {
            logger.log(6, "识别出错: " + e);
            return true;
        }
        var links = buffer.getSpans(off, off, ClickableSpan.class);

        var isActionDown = event.getAction() == MotionEvent.ACTION_DOWN;
        if (isActionDown) {
            consumed = false;
        }

        // getOffsetForHorizontal snaps to the nearest offset, so a tap in the blank space after a
        // line's text still finds that line's last span. When x1 is past getLineMax, for example
        // 104 against 90, the hit is dropped. The exception is a first span that is a
        // ReportClickableSpan or a highlighted CommentClickableSpan.
        final var lineMax = layout.getLineMax(line);
        if (((float) x1) > lineMax) {
            final var first = links != null ? ArraysKt.getOrNull(links, 0) : null;
            var preventDirty = first instanceof ReportClickableSpan;
            if (!preventDirty) {
                preventDirty = first instanceof CommentClickableSpan && ((CommentClickableSpan) first).highlighted;
            }
            if (!preventDirty) {
                logger.log(4, "点击区域超过line的长度, line=" + line + ", lineMax=" + lineMax + ", x=" + x1 + ", totalPaddingLeft=" + widget.getTotalPaddingLeft() + ", scrollX=" + widget.getScrollX());
                links = null;
            }
        }

        // Landing off every link, including a move off one, removes both highlight spans and
        // restores the remembered alpha to 1.0.
        if (links == null || links.length == 0) {
            if (colorSpan != null) {
                buffer.removeSpan(colorSpan);
            }
            final var toRemove = pressSpan;
            if (toRemove != null) {
                buffer.removeSpan(toRemove);
            }
            AcceptFunction st;
            if ((st = pressedState) != null) {
                st.alpha = 1.0f;
            }
            return shouldConsumeClick(false);
        }

        final var link = links[0];
        switch (action) {
            // Release and cancel both undo the press feedback and set the span's alpha holder back
            // to 1.0.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (colorSpan != null) {
                    buffer.removeSpan(colorSpan);
                }
                final var toRemove = pressSpan;
                if (toRemove != null) {
                    buffer.removeSpan(toRemove);
                }

                if (link instanceof ImageClickSpan) {
                    final var cs = ((ImageClickSpan) link).getParent();
                    pressedState = cs;
                    if (cs != null) {
                        cs.alpha = 1.0f;
                    }
                } else if (link instanceof CallbackClickableSpan && ((CallbackClickableSpan) link).state != null) {
                    pressedState = ((CallbackClickableSpan) link).state;
                    pressedState.alpha = 1.0f;
                } else if (link instanceof CommentClickableSpan && ((CommentClickableSpan) link).callback != null) {
                    pressedState = ((CommentClickableSpan) link).callback;
                    pressedState.alpha = 1.0f;
                }

                // Only ACTION_UP runs the click; an ImageClickSpan shows a preview built from the
                // event instead of calling onClick.
                if (action == MotionEvent.ACTION_UP) {
                    if (link instanceof ImageClickSpan) {
                        var is = (ImageClickSpan) link;
                        CheckNpeV2.throwNpe1(widget, 0);
                        is.showPreview(widget, is.getPreviewList(event, widget));
                        consumed = true;
                    } else if (link instanceof CallbackClickableSpan) {
                        ((CallbackClickableSpan) link).onClick(widget);
                        consumed = true;
                    } else {
                        link.onClick(widget);
                        consumed = true;
                    }
                }
                break;
            // A ColorClickableSpan gets a foreground colour over its range instead of a press span
            // and alpha change.
            case MotionEvent.ACTION_DOWN:
                // pressed links are dimmed until the finger is released
                if (link instanceof ImageClickSpan) {
                    applyPressSpan(buffer, link);

                    final var cs = ((ImageClickSpan) link).getParent();
                    pressedState = cs;
                    if (cs != null) {
                        cs.alpha = 0.75f;
                    }
                } else if (link instanceof CallbackClickableSpan && ((CallbackClickableSpan) link).state != null) {
                    applyPressSpan(buffer, link);

                    pressedState = ((CallbackClickableSpan) link).state;
                    if (pressedState != null) {
                        pressedState.alpha = 0.75f;
                    }
                } else if (link instanceof CommentClickableSpan && ((CommentClickableSpan) link).callback != null) {
                    applyPressSpan(buffer, link);

                    pressedState = ((CommentClickableSpan) link).callback;
                    if (pressedState != null) {
                        pressedState.alpha = 0.75f;
                    }
                } else if (link instanceof ColorClickableSpan) {
                    final var colorInt = ((ColorClickableSpan) link).color;
                    if (colorInt != -1) {
                        colorSpan = new ForegroundColorSpan(colorInt);
                        buffer.setSpan(colorSpan, buffer.getSpanStart(link), buffer.getSpanEnd(link), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
        }

        // links is non-empty here, so subclasses receive true; ACTION_MOVE over a link also
        // arrives here with nothing changed.
        return shouldConsumeClick(links != null && links.length != 0);
    }
}
