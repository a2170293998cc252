/*
 * Decides, for one emitted TaskModelManager, whether the login guidance reward popup should
 * appear, and releases whoever waits on the shared login latch. The popup is scheduled only when
 * the reward task exists, is not completed and has a non-empty key, the visible activity is in the
 * target tab, and its mutex window manager exists, shows nothing and reports a() of zero. Whatever
 * the outcome, the finished flag is cleared and the latch counted down.
 */
package login.guidance;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager;
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;
import com.bytedance.sdk.account.induce.InduceResult;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.polaris.model.SingleTaskModel;

import app.polaris.popup.TaskModelManager;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginGuidanceCheck implements Function1 {
    public final InduceResult induceResult;

    @Override
    final public Object invoke(final Object o) {
        // A missing task skips straight to the latch release below.
        SingleTaskModel task = ((TaskModelManager) o).findTaskModel("login_guidance_reward");
        if (task != null) {
            boolean b3 = task.completed;

            boolean b4 = false;
            if (b3) {
                HalfLoginManager.INSTANCE.getLogger().d("任务状态已完成，不再展示");
            } else {
                if (TextUtils.isEmpty((CharSequence)task.key)) {
                    HalfLoginManager.INSTANCE.getLogger().d("任务key异常，不展示半屏页");

                } else {
                    Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
                    if (NsUgDepend.IMPL.isInTalveTixTab(currentVisibleActivity)) {
                        IMutexSubWindowManager unitedMutexSubWindowManager = GlobalMutexSubWindowManager.inst().getUnitedMutexSubWindowManager(currentVisibleActivity);
                        if (unitedMutexSubWindowManager == null) {
                            HalfLoginManager.INSTANCE.getLogger().d("弹窗队列异常，不展示半屏页");
                        } else {
                            if (!unitedMutexSubWindowManager.hasShowingSubWindow() && unitedMutexSubWindowManager.a() == 0) {
                                b4 = true;
                            } else {
                                HalfLoginManager.INSTANCE.getLogger().d("有其他弹窗正在展示了，不展示半屏页");
                            }
                        }
                    } else {
                        HalfLoginManager.INSTANCE.getLogger().d("不在首页底tab，不展示半屏页");
                    }
                }
            }

            // Any failed check leaves b4 false and clears task, so nothing is scheduled.
            if (b4 == false) {
                task = null;
            }
            if (task != null) {
                // Set before posting, so LoginGuidanceWaiter, released just below, returns true
                // whenever a popup has been scheduled.
                HalfLoginManager.isReceiverRegistered = true;
                // Posted to the foreground thread with a 500 ms delay rather than run here.
                ThreadUtils.postInForeground(new LoginGuidancePopupTask(task, this.induceResult), 500L);
            }
        }


        // Runs on every path, including a missing task, so a waiting caller need not sit out the
        // full timeout.
        HalfLoginManager.isLoginFinished = false;
        CountDownLatch loginLatch = HalfLoginManager.loginLatch;
        if (loginLatch != null) {
            loginLatch.countDown();
        }

        return Unit.INSTANCE;
    }

    public LoginGuidanceCheck(final InduceResult induceResult) {
        this.induceResult = induceResult;
    }
}
