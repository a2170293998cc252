/*
 * Runs after a hidden page's delay has passed. If the manager reports the container as releasable,
 * the container releases its memory and the attempt is reported along with the strategy's memory
 * strategy and delay. A failed release resets the page's state and is still reported. A container
 * that is not releasable only gets its page state reset, with no report.
 */
package com.bytedance.ug.sdk.luckydog.base.pagerelease;

import com.bytedance.ug.sdk.dalnetro.base.pagerelease.ContainerInfo;
import com.bytedance.ug.sdk.dalnetro.base.pagerelease.PageReleaseManager;

//页面不可见后的定时任务
public final class PageHideTimedTask implements Runnable {
    public final PageReleaseManager manager;
    public final ContainerInfo containerInfo;
    public final String pageName;
    public final PageHideStrategy releaseStrategy;

    public PageHideTimedTask(PageReleaseManager pageReleaseManager, ContainerInfo containerInfo, String str, PageHideStrategy pageHideStrategy) {
        this.manager = pageReleaseManager;
        this.containerInfo = containerInfo;
        this.pageName = str;
        this.releaseStrategy = pageHideStrategy;
    }

    @Override
    public void run() {
        //校验容器是否可以释放
        if (this.manager.isReleasable(containerInfo)) {
            //释放容器
            boolean tryRelease = this.containerInfo.releaseMemory(true, true);
            // A false result means no release happened, so the page state is reset before the
            // attempt is reported.
            if (!tryRelease) {
                this.manager.resetPageState(pageName);
            }

            this.manager.reportRelease("page_hide_timed", new CheckReleaseResult(), containerInfo, releaseStrategy.getMemoryStrategy(), "", this.releaseStrategy.getDelay(), tryRelease);
        } else {
            this.manager.resetPageState(pageName);
        }
    }
}
