package reader.exit.bookshelf;

import java.util.Objects;

/**
 * Where the reader-exit add-to-bookshelf prompt appears: the book, its group and its rank; the
 * prompt's events carry these fields.
 */
public final class ReaderExitAddBookShelfContextData {

    public final String bookId;

    public final String groupId;

    public final int rank;

    public ReaderExitAddBookShelfContextData(String bookId, String groupId, int rank) {
        this.bookId = bookId;
        this.groupId = groupId;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReaderExitAddBookShelfContextData)) return false;
        ReaderExitAddBookShelfContextData other = (ReaderExitAddBookShelfContextData) o;
        return rank == other.rank && Objects.equals(bookId, other.bookId) && Objects.equals(groupId, other.groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookId, groupId, rank);
    }

    @Override
    public String toString() {
        return "ReaderExitAddBookShelfContextData(bookId=" + bookId + ", groupId=" + groupId + ", rank=" + rank + ")";
    }
}
