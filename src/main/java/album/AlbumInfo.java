package album;

/**
 * A story album as its page, its feed rows and its exit popup share it. {@link #enabled} turns true
 * once the exit popup has added the album to the bookshelf.
 */
public class AlbumInfo {
    public boolean enabled;
}
