package com.belnevio.reader.lib;

/** The reader's optimisation switch; off unless a feature turns it on. */
public class ReaderOptimizeConfig {

    private boolean optimizeEnabled;

    public boolean isOptimizeEnabled() {
        return optimizeEnabled;
    }

    public void setOptimizeEnabled(boolean optimizeEnabled) {
        this.optimizeEnabled = optimizeEnabled;
    }
}
