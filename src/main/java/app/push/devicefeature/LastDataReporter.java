package app.push.devicefeature;

import org.json.JSONException;

import appcontext.AppContextHolder;
import logging.Logger2;

/** Reports the push statistics of the last process once push has started (to the log). */
public class LastDataReporter implements Runnable {
    private static final String TAG = "PushStatisticsTag-->LastDataReporter";
    private final StatisticsDataServiceImpl dataService;

    public LastDataReporter(StatisticsDataServiceImpl dataService) {
        this.dataService = dataService;
    }

    @Override
    public void run() {
        try {
            Logger2.log(TAG, "last data: " + dataService.getLastData(AppContextHolder.getContext()));
        } catch (JSONException e) {
            Logger2.log(TAG, "last data unreadable: " + e.getMessage());
        }
    }
}
