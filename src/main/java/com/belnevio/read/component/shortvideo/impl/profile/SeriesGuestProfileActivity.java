package com.belnevio.read.component.shortvideo.impl.profile;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts a user's guest profile page; the page's back button finishes it. */
public class SeriesGuestProfileActivity extends AppCompatActivity {

    public SeriesGuestProfileFragment fragment;
    private static final String CONTAINER_ID_KEY = "series_guest_profile_container_id";
    private int containerId;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID_KEY, containerId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // The restored fragment keeps its container id, so replace finds and removes it.
        containerId = savedInstanceState != null && savedInstanceState.containsKey(CONTAINER_ID_KEY)
                ? savedInstanceState.getInt(CONTAINER_ID_KEY) : android.view.View.generateViewId();
        root.setId(containerId);
        setContentView(root);
        fragment = new SeriesGuestProfileFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(root.getId(), fragment).commitNow();
    }
}
