package com.belnevio.read.component.shortvideo.impl;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The short-series player page. Its callers only ask whether a page is this one (to trace where a
 * pre-prepared player came from, and for picture-in-picture), and put nothing in it.
 */
public class LordeRexActivity extends AppCompatActivity {
}
