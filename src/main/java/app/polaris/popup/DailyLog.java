package app.polaris.popup;

import java.util.ArrayList;

/** The keys of the tasks whose reward the gold box already announced. */
public class DailyLog {
    public ArrayList<String> entries = new ArrayList<>();
}
