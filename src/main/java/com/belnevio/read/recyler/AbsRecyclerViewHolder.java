package com.belnevio.read.recyler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the app's list holders: keeps the data it was last bound to and gets the adapter's
 * callbacks (bind, attach, detach, recycle, theme) as plain methods that subclasses override.
 */
public abstract class AbsRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    private T boundData;

    private int boundPosition = RecyclerView.NO_POSITION;

    private RecyclerView.Adapter<?> boundAdapter;

    public AbsRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /** Binds the holder to the data at the position; subclasses call super first and then fill their views. */
    public void onBind(T data, int position) {
        this.boundData = data;
        this.boundPosition = position;
    }

    /** Binds with the adapter that shows the holder. */
    public void onBind(T data, int position, RecyclerView.Adapter<?> adapter) {
        this.boundAdapter = adapter;
        onBind(data, position);
    }

    /** Binds with the payloads of a partial change; without an override it binds in full. */
    public void onBind(T data, int position, List<Object> payloads) {
        onBind(data, position);
    }

    /** The data of the last bind, or null before the first one. */
    public T getBoundData() {
        return boundData;
    }

    /** Sets the bound data without binding the views (for adapters that bind by hand). */
    public void setBoundData(T data) {
        this.boundData = data;
    }

    /** The position of the last bind. */
    public int getBoundPosition() {
        return boundPosition;
    }

    /** The adapter of the last bind that named it, or null. */
    public RecyclerView.Adapter<?> getBoundAdapter() {
        return boundAdapter;
    }

    void setBoundAdapter(RecyclerView.Adapter<?> adapter) {
        this.boundAdapter = adapter;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    /** Called when the holder's view is attached to the list's window. */
    public void onChildAttachedToWindow() {
    }

    /** Called when the holder's view is detached from the list's window. */
    public void onChildDetachedFromWindow() {
    }

    /** Called when the list recycles the holder; the bound data is kept until the next bind. */
    public void onViewRecycled() {
    }

    /** Called when the app's theme (day or night skin) changes while the holder is shown. */
    public void onThemeUpdate() {
    }

    /** The holder's name in logs and traces. */
    public String getItemName() {
        return getClass().getSimpleName();
    }

}
