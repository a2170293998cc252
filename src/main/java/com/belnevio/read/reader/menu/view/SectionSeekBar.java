package com.belnevio.read.reader.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar split into {@link #sectionTotal} evenly spaced sections (the reader's font-size slider
 * is one). Each gap between two sections spans {@link #sectionProgress} progress units, so the bar
 * runs from 0 to {@code sectionProgress * (sectionTotal - 1)}. While the user drags, the section
 * nearest the progress becomes {@link #currentSection} and {@link #onSectionChanged()} runs each
 * time it changes; when the drag ends the thumb snaps onto that section.
 */
public class SectionSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    /** Told the selected section (scaled by {@link #valueStep} by the subclasses that report it). */
    public interface OnSectionSelectedListener {
        void onSectionSelected(int value);
    }

    /** Progress units between two neighbouring sections. */
    public int sectionProgress = 100;

    /** The number of sections (ticks) on the bar; at least one. */
    public int sectionTotal = 2;

    /** How much one section is worth to listeners: a selected index i is reported as i * valueStep. */
    public int valueStep = 1;

    /** The section nearest the progress, as last seen on a progress change. */
    public int currentSection;

    /** Told about section changes by subclasses; null when nobody listens. */
    public OnSectionSelectedListener sectionListener;

    public SectionSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(sectionProgress * (sectionTotal - 1));
        setOnSeekBarChangeListener(this);
        currentSection = getSectionIndex();
    }

    /** The number of sections, never below one. */
    public int getSectionCount() {
        return Math.max(sectionTotal, 1);
    }

    /** The section nearest the current progress, between 0 and getSectionCount() - 1. */
    public int getSectionIndex() {
        if (sectionProgress <= 0) {
            return 0;
        }
        int index = Math.round(getProgress() / (float) sectionProgress);
        return Math.max(0, Math.min(index, getSectionCount() - 1));
    }

    /**
     * The x of section [index] in this view's coordinates: the sections are spread evenly over the
     * width inside the horizontal padding, the first at the left padding edge and the last at the
     * right one.
     */
    public int getSectionX(int index) {
        int count = getSectionCount();
        int left = getPaddingLeft();
        if (count <= 1) {
            return left;
        }
        int available = getWidth() - left - getPaddingRight();
        return left + Math.round(available * index / (float) (count - 1));
    }

    /** Runs each time the nearest section changes; subclasses report it (haptics, listeners). */
    protected void onSectionChanged() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int section = getSectionIndex();
        if (section != currentSection) {
            currentSection = section;
            onSectionChanged();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /** Snaps the thumb onto the nearest section when the drag ends. */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int snapped = getSectionIndex() * sectionProgress;
        if (getProgress() != snapped) {
            setProgress(snapped);
        }
    }
}
