/*
 * Takes a SingleTaskListPair and settles the timed reading and listening tasks. It first scans
 * both lists for tasks that are neither auto nor completed and whose required seconds are met,
 * using model time from PolarisTaskManager for normal tasks and the display cache's audioTime for
 * audio tasks. Then, by the display's enterFrom, it updates EvnoRexManager's reader progress and,
 * from the reader only, credits at most one normal and one audio task. Each credited key is
 * appended to the DailyLog entries and saved, so it is not credited again while it stays in that
 * list.
 */
package evnorex;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.model.BriteTorUserInfo;
import com.belnevio.read.polaris.model.EvnoRexEnterFrom;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.util.BroadcastUtils;

import app.polaris.popup.DailyLog;
import app.polaris.popup.EvnoRexDisplay;
import app.polaris.task2.PolarisTaskManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

public final class RewardDispatchConsumer implements Consumer {
    public final EvnoRexDisplay rewardState;
    public final BriteTorUserInfo userInfo;

    public RewardDispatchConsumer(EvnoRexDisplay evnoRexDisplay, BriteTorUserInfo briteTorUserInfo) {
        this.rewardState = evnoRexDisplay;
        this.userInfo = briteTorUserInfo;
    }

    @Override
    public final void accept(Object obj) {
        EvnoRexDisplay evnoRexDisplay = this.rewardState;
        BriteTorUserInfo briteTorUserInfo = this.userInfo;
        SingleTaskListPair singleTaskListPair = (SingleTaskListPair) obj;
        // After this loop readyReward sums the rewards of all met tasks, singleTaskModel is the
        // last met one in list order, allTasksReady is false if any task is unmet, and
        // noPendingTask is false if any non-auto, incomplete task exists. Example: A needs 60 s,
        // has 70000 ms and pays 30, B needs 120 s: readyReward=30, singleTaskModel=A, both flags
        // false.
        Iterator<SingleTaskModel> iterator = singleTaskListPair.normalTasks.iterator();
        boolean noPendingTask = true;
        long readyReward = 0;
        boolean allTasksReady = true;
        SingleTaskModel singleTaskModel = null;
        while (iterator.hasNext()) {
            SingleTaskModel next = iterator.next();
            if (!next.isAuto() && !next.completed) {
                // getSeconds is in seconds while model time is in milliseconds, hence the factor
                // 1000L, which also keeps the product in long.
                if (PolarisTaskManager.getInstance().getModelTime(evnoRexDisplay.cache, next) >= next.getSeconds() * 1000L) {
                    readyReward += next.getGoldRewardAmount();
                    singleTaskModel = next;
                } else {
                    allTasksReady = false;
                }
                noPendingTask = false;
            }
        }
        // Audio tasks only select the last met one; they add nothing to readyReward and leave the
        // progress flags unchanged.
        Iterator<SingleTaskModel> iterator2 = singleTaskListPair.audioTasks.iterator();
        SingleTaskModel singleTaskModel2 = null;
        while (iterator2.hasNext()) {
            SingleTaskModel next2 = iterator2.next();
            if (!next2.isAuto() && !next2.completed) {
                if (evnoRexDisplay.cache.audioTime >= next2.getSeconds() * 1000L) {
                    singleTaskModel2 = next2;
                }
            }
        }
        EvnoRexEnterFrom evnoRexEnterFrom = evnoRexDisplay.enterFrom;
        // enterFrom must be non-null. The cold start and the all tab only update progress; the reader
        // also credits and records rewards.
        switch (evnoRexEnterFrom) {
            case READER_COLD_START:
            case ALL_TAB:
                EvnoRexManager.INSTANCE.getClass();
                EvnoRexManager.updateReaderProgressState(allTasksReady, noPendingTask, readyReward);
                break;
            case READER:
                EvnoRexManager.INSTANCE.getClass();
                EvnoRexManager.updateReaderProgressState(allTasksReady, noPendingTask, readyReward);
                long totalReward = 0;
                // A normal task is credited only if its key is non-empty and not already in the
                // DailyLog entries; when the log or its entries are null, the key is neither
                // checked nor recorded.
                if (singleTaskModel != null) {
                    String key = singleTaskModel.key;
                    if (key == null || key.length() == 0) {
                        singleTaskModel = null;
                    }
                    if (singleTaskModel != null) {
                        DailyLog taskModel = EvnoRexManager.getTaskModel();
                        if (taskModel != null) {
                            ArrayList<String> arrayList = taskModel.entries;
                            if (arrayList != null) {
                                singleTaskModel = arrayList.contains(singleTaskModel.key) ? null : singleTaskModel;
                            }
                        }
                        if (singleTaskModel != null) {
                            // The coin popup shows readyReward, the sum over all met normal tasks,
                            // and only when the display is not already shown, while totalReward
                            // counts just this one task's reward.
                            if (!evnoRexDisplay.shown) {
                                EvnoRexManager.showCoinReward(readyReward);
                            }
                            DailyLog taskModel2 = EvnoRexManager.getTaskModel();
                            if (taskModel2 != null) {
                                ArrayList<String> arrayList2 = taskModel2.entries;
                                if (arrayList2 != null) {
                                    arrayList2.add(singleTaskModel.key);
                                }
                            }
                            // Saving right after adding the key stores it before the audio task is
                            // handled.
                            EvnoRexManager.saveTaskModel(EvnoRexManager.getTaskModel());
                            totalReward = singleTaskModel.getGoldRewardAmount() + 0;
                        }
                    }
                }
                boolean noVoiceBroadcast = briteTorUserInfo.noVoiceBroadcast;
                if (singleTaskModel2 != null) {
                    String audioKey = singleTaskModel2.key;
                    if (audioKey == null || audioKey.length() == 0) {
                        singleTaskModel2 = null;
                    }
                    if (singleTaskModel2 != null) {
                        DailyLog taskModel3 = EvnoRexManager.getTaskModel();
                        if (taskModel3 != null) {
                            ArrayList<String> arrayList3 = taskModel3.entries;
                            if (arrayList3 != null) {
                                singleTaskModel2 = arrayList3.contains(singleTaskModel2.key) ? null : singleTaskModel2;
                            }
                        }
                        if (singleTaskModel2 != null) {
                            // The audio broadcast goes out only when the display is shown and
                            // noVoiceBroadcast is false; the task is credited either way.
                            if (evnoRexDisplay.shown) {
                                if (!noVoiceBroadcast) {
                                    BroadcastUtils.sendExcitationAdBroadcast(singleTaskModel2);
                                }
                            }
                            DailyLog taskModel4 = EvnoRexManager.getTaskModel();
                            if (taskModel4 != null) {
                                ArrayList<String> arrayList4 = taskModel4.entries;
                                if (arrayList4 != null) {
                                    arrayList4.add(singleTaskModel2.key);
                                }
                            }
                            EvnoRexManager.saveTaskModel(EvnoRexManager.getTaskModel());
                            totalReward += singleTaskModel2.getGoldRewardAmount();
                        }
                    }
                }
                // Example: a normal task paying 30 and an audio task paying 20 give
                // totalReward=50, so the box is updated with 50 as "gold" under "daily_common";
                // with nothing credited it stays 0 and no update is made. The cast narrows the
                // long sum to int.
                if (totalReward > 0) {
                    EvnoRexManager.updateBoxHideView((int) totalReward, "gold", "daily_common");
                }
                break;
            // Any other enterFrom value only logs.
            default:
                LogWrapper.info("EvnoRexManager", "unknown reason");
                break;
        }
    }
}
