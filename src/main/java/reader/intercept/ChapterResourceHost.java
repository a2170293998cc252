package reader.intercept;

/** Where a chapter's resources (pictures, fonts) are fetched from while its pages are laid out. */
public interface ChapterResourceHost {
}
