package play.address;

/**
 * A play-address request, as the address callbacks pass it along: the item, its genre, the voice
 * tone and background noise asked for, and whether it is the backup request of an item.
 */
public final class PlayRequest {
    public String itemId;
    public Genre genre = new Genre(0);
    public int playTone;
    public int bgNoiseId;
    public boolean isBackup;

    /** The genre of the requested item. */
    public static final class Genre {
        public final int genreType;

        public Genre(int genreType) {
            this.genreType = genreType;
        }

        public int getGenreType() {
            return genreType;
        }
    }
}
