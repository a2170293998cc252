package com.belnevio.read.widget.dialog;

/**
 * One choice of a {@link SingleChoiceDialog}: the value it stands for, the text shown and whether
 * it is the current choice.
 */
public class ItemModel<T> {
    public final T value;
    public final String text;
    public boolean selected;

    public ItemModel(T value, String text, boolean selected) {
        this.value = value;
        this.text = text;
        this.selected = selected;
    }
}
