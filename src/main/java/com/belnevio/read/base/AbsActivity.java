package com.belnevio.read.base;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: it keeps its life state (the LIFE_* values; 40 while resumed) and can
 * ignore all touches while a panel over it handles them.
 */
public class AbsActivity extends AppCompatActivity {

    public static final int LIFE_INIT = 0;

    public static final int LIFE_CREATED = 10;

    public static final int LIFE_STARTED = 20;

    public static final int LIFE_PAUSED = 30;

    public static final int LIFE_RESUMED = 40;

    public static final int LIFE_STOPPED = 50;

    public static final int LIFE_DESTROYED = 60;

    private int lifeState = LIFE_INIT;

    private boolean disableAllTouchEvent;

    public int getLifeState() {
        return lifeState;
    }

    /** While set, touches on this activity are ignored. */
    public void setDisableAllTouchEvent(boolean disable) {
        this.disableAllTouchEvent = disable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (disableAllTouchEvent) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifeState = LIFE_CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifeState = LIFE_STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifeState = LIFE_RESUMED;
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifeState = LIFE_PAUSED;
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifeState = LIFE_STOPPED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeState = LIFE_DESTROYED;
    }
}
