package bookinfo;

public final class BookInfoUtils {
}
