package com.belnevio.reader.lib.model;

/**
 * Dispatched when a page turn is held back: {@code target} is what held it (a line of the page),
 * {@code direction} the way the reader tried to turn.
 */
public class DirectionArgs {

    /** The way of a page turn. */
    public enum Direction {
        PREVIOUS,
        NEXT
    }

    public final Object target;

    public final Direction direction;

    public DirectionArgs(Object target, Direction direction) {
        this.target = target;
        this.direction = direction;
    }
}
