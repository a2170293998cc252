package com.belnevio.read.pages.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher activity: hosts the main tabs' fragments in one container.
 */
public class MainFragmentActivity extends FragmentActivity {

    private int currentPosition;

    /** The position of the tab that is shown. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.tabcontent);
        setContentView(container);
    }
}
