package com.belnevio.read.pages.bookshelf.model;

/** Whether a book is read or listened to, with its book_type value. */
public enum BookType {
    READ(0),
    LISTEN(1);

    private final int value;

    BookType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type with this value; READ for any other. */
    public static BookType findByValue(int value) {
        for (BookType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return READ;
    }

    /** The type of a book_type string ("0", "1"); READ for null or any other. */
    public static BookType findByValue(String value) {
        if (value == null) {
            return READ;
        }
        try {
            return findByValue(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return READ;
        }
    }
}
