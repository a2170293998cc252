package app.reader.community2;

/** Image line that the reader display service lays out (ReaderDisplayService.getImageLine). */
public interface ImageLine {
}
