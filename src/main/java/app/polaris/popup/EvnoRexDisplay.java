package app.polaris.popup;

import com.belnevio.read.polaris.model.EvnoRexEnterFrom;

import app.polaris.task2.TaskTimeCache;

/** A gold-box refresh: why it came, the reading times it counts and whether the box is shown. */
public class EvnoRexDisplay {
    public EvnoRexEnterFrom enterFrom;
    public TaskTimeCache cache;
    public boolean shown;
}
