package com.belnevio.read.rpc.model;

/** Where a survey question was shown: in the reader, or in the book store's window. */
public enum QuestionShowType {
    ReaderCard(1),
    BookStoreWindow(2);

    private final int value;

    QuestionShowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static QuestionShowType findByValue(int value) {
        for (QuestionShowType t : values()) {
            if (t.value == value) {
                return t;
            }
        }
        return null;
    }
}
