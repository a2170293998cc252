package com.belnevio.read.pbrpc;

/** A book's genre, as the protobuf API names it (the same values as rpc.model.GenreTypeEnum). */
public enum GenreTypeEnum {
    STORY_GENRE_TYPE(1);

    private final int value;

    GenreTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
