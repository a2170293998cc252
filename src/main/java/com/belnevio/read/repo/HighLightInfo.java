package com.belnevio.read.repo;

import java.util.List;

/** The ranges of a text to highlight, each as [start, end]. */
public class HighLightInfo {
    public List<List<Integer>> ranges;
}
