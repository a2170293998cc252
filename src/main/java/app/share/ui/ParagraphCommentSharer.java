package app.share.ui;

/** Sharer of paragraph comments that the reader's comment UI hands out; type only (no file calls a member). */
public interface ParagraphCommentSharer {
}
