package com.belnevio.read.component.shortvideo.impl.fullscreen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The short-series player's landscape (full-screen) page. Its callers only ask whether a page is
 * this one (for picture-in-picture), and put nothing in it.
 */
public class LordeRexLandActivity extends AppCompatActivity {
}
