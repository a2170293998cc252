/*
 * Takes the task list emitted for an EvnoRexDisplay, works out whether the reader's manual tasks
 * are ready to claim, and passes the result to EvnoRexManager according to the cause of the
 * refresh. Auto tasks and completed tasks are ignored. A manual task is ready when its stored time
 * reaches its required seconds. Every known cause updates the reader progress state. A
 * reading-time change also announces the newest ready task once, either as a coin reward or as an
 * ad broadcast, then records its key in the DailyLog, saves the log and updates the hidden box
 * view.
 */
package evnorex;

import app.polaris.popup.DailyLog;
import app.polaris.popup.EvnoRexDisplay;
import app.polaris.task2.PolarisTaskManager;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.model.BriteTorUserInfo;
import com.belnevio.read.polaris.model.EvnoRexEnterFrom;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.util.ExcitationAdBroadcaster;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class EvnoRexTaskConsumer implements Consumer {
    /**
     * Supplies the time cache, the cause of the refresh (enterFrom) and the shown flag that picks
     * how a reward is announced.
     */
    public final EvnoRexDisplay taskSource;
    /**
     * Only its noVoiceBroadcast flag is read.
     */
    public final BriteTorUserInfo userInfo;

    public EvnoRexTaskConsumer(EvnoRexDisplay evnoRexDisplay, BriteTorUserInfo briteTorUserInfo) {
        taskSource = evnoRexDisplay;
        userInfo = briteTorUserInfo;
    }

    @Override
    public final void accept(Object obj) {
        List<SingleTaskModel> list = (List<SingleTaskModel>) obj;
        boolean allRewardCompleted;
        boolean allRewardFinish;
        long totalNotGetRewardAmount = 0L;
        SingleTaskModel singleTaskModel = null;
        if (list != null) {
            // allRewardFinish means every manual, unfinished task has reached its required time. allRewardCompleted means there
            // are no manual, unfinished tasks. Both stay true for a null or empty list.
            allRewardFinish = true;
            allRewardCompleted = true;
            for (SingleTaskModel singleTaskModel3 : list) {
                if (!singleTaskModel3.isAuto() && !singleTaskModel3.completed) {
                    // Example: a manual task needing 60 s with 90000 ms stored is ready. One
                    // needing 300 s with the same time is not, and clears both flags.
                    if (PolarisTaskManager.getInstance().getModelTime(taskSource.cache, singleTaskModel3) >= singleTaskModel3.getSeconds() * 1000L) {
                        // totalNotGetRewardAmount sums the rewards of tasks ready to claim. singleTaskModel ends as the
                        // last ready task in list order.
                        totalNotGetRewardAmount += singleTaskModel3.getGoldRewardAmount();
                        singleTaskModel = singleTaskModel3;
                        allRewardCompleted = false;
                    } else {
                        allRewardCompleted = false;
                        allRewardFinish = false;
                    }
                }
            }
        } else {
            allRewardFinish = true;
            allRewardCompleted = true;
        }
        LogWrapper.debug("EvnoRexManager", "latestTaskKey= %s, totalNotGetRewardAmount= %s, allRewardCompleted= %b, allRewardFinish= %b", (singleTaskModel == null) ? null : singleTaskModel.key, Long.valueOf(totalNotGetRewardAmount), Boolean.valueOf(allRewardCompleted), Boolean.valueOf(allRewardFinish));
        EvnoRexEnterFrom enterFrom = taskSource.enterFrom;
        // A null enterFrom throws NullPointerException here, since a switch on an enum reads its
        // ordinal.
        switch (enterFrom) {
            case TASK_LIST_UPDATE:
                // A task list refresh only updates the progress state.
                EvnoRexManager.updateReaderProgressState(allRewardFinish, allRewardCompleted, totalNotGetRewardAmount);
                return;
            case READING_CACHE_TIME_CHANGE:
                EvnoRexManager.updateReaderProgressState(allRewardFinish, allRewardCompleted, totalNotGetRewardAmount);
                boolean noVoiceBroadcast = this.userInfo.noVoiceBroadcast;
                SingleTaskModel singleTaskModel2 = null;
                if (singleTaskModel != null) {
                    boolean keyEmpty = true;
                    String taskKey = singleTaskModel.key;
                    // A null or empty key counts as empty, so that task is never announced or
                    // recorded.
                    if (taskKey != null && taskKey.length() != 0) {
                        keyEmpty = false;
                    }
                    // A task key is announced only once; already logged keys are skipped
                    if (!keyEmpty) {
                        DailyLog taskModel = EvnoRexManager.getTaskModel();
                        ArrayList<String> arrayList;
                        boolean contains;
                        // With no DailyLog or no entries list, the key counts as new. The add
                        // below then cannot store it, so the same key passes this check again next
                        // time.
                        if (taskModel != null && (arrayList = taskModel.entries) != null) {
                            contains = arrayList.contains(singleTaskModel.key);
                        } else {
                            contains = false;
                        }
                        if (!contains) {
                            singleTaskModel2 = singleTaskModel;
                        }
                    }
                }
                if (singleTaskModel2 != null) {
                    // When the display has not been shown, or noVoiceBroadcast is set, the summed
                    // reward of all ready tasks is displayed. Otherwise the single task goes out
                    // as an ad broadcast.
                    if (!taskSource.shown || noVoiceBroadcast) {
                        EvnoRexManager.showCoinReward(totalNotGetRewardAmount);
                    } else {
                        ExcitationAdBroadcaster.sendExcitationAdBroadcast(singleTaskModel2);
                    }
                    DailyLog taskModel2 = EvnoRexManager.getTaskModel();
                    if (taskModel2 != null) {
                        ArrayList<String> arrayList2 = taskModel2.entries;
                        if (arrayList2 != null) {
                            arrayList2.add(singleTaskModel2.key);
                        }
                    }
                    // The log is saved after the key is added, so the next call finds the key and
                    // skips the announcement.
                    EvnoRexManager.saveTaskModel(EvnoRexManager.getTaskModel());
                    // Uses only this task's reward, not the summed amount shown above. The long is
                    // cast to int, which keeps only the low 32 bits for amounts beyond int range.
                    EvnoRexManager.updateBoxHideView((int) singleTaskModel2.getGoldRewardAmount(), "gold", "daily_common");
                }
                return;
            case GOLD_COIN_DIALOG:
                // A gold coin dialog refresh only updates the progress state.
                EvnoRexManager.updateReaderProgressState(allRewardFinish, allRewardCompleted, totalNotGetRewardAmount);
                return;
            default:
                // Any other cause leaves the progress state untouched and only logs.
                LogWrapper.info("EvnoRexManager", "unknown reason");
                return;
        }
    }
}
