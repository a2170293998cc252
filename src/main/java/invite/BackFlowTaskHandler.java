package invite;

import app.lifecycle7.LifecycleBase;

/** Runs the invite back-flow tasks; holds the sub-window dialog it shows until that is dismissed. */
public class BackFlowTaskHandler extends LifecycleBase {

    public Object dialog;
}
