package com.belnevio.read.reader.extend.banner;

/** Dispatched to the reader's bottom banner: show it, hide it, or close it. */
public class BannerEventArgs {

    public enum Type {
        SHOW,
        HIDE,
        CLOSE
    }

    private final Type type;

    public BannerEventArgs(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "BannerEventArgs{type=" + type + '}';
    }
}
