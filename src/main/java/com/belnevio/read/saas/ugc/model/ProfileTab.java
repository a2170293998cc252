package com.belnevio.read.saas.ugc.model;

/** A tab of a user profile page, as the server names it by value. */
public enum ProfileTab {
    All(0),
    Select(1),
    Video(2),
    Album(3),
    Bookshelf(4),
    Digg(5),
    WriterWorks(6),
    DirectorWorks(7),
    CelebrityWorks(8),
    CelebrityWorksMix(9),
    Playwriting(10),
    ProduceVideo(11),
    PugcVideo(12);

    public final int value;

    ProfileTab(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static ProfileTab findByValue(int value) {
        for (ProfileTab item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
