package app.dorbetor;

/** One music category of the music panel: its collection id and the name its tab shows. */
public class MusicTypeData {
    public String collectionId;
    public String name;

    public MusicTypeData() {
    }

    public MusicTypeData(String collectionId, String name) {
        this.collectionId = collectionId;
        this.name = name;
    }
}
