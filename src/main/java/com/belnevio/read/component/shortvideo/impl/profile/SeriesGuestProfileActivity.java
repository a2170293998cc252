package com.belnevio.read.component.shortvideo.impl.profile;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts a user's guest profile page; the page's back button finishes it. */
public class SeriesGuestProfileActivity extends AppCompatActivity {

    public SeriesGuestProfileFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.view.View.generateViewId());
        setContentView(root);
        fragment = new SeriesGuestProfileFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(root.getId(), fragment).commitNow();
    }
}
