package com.bytedance.ug.sdk.luckydog.base.pagerelease;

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

    /**
     * A release attempt is reported whether it succeeded or failed. Every path that leaves the
     * container unreleased resets the page state.
     */
    @Override
    public void run() {
        //校验容器是否可以释放
        if (PageReleaseManager.isReleasable(containerInfo)) {
            //释放容器
            boolean tryRelease = this.containerInfo.tryRelease(true, true);
            // A failed release resets the page state, just like a container that was not
            // releasable.
            if (!tryRelease) {
                PageReleaseManager.resetPageState(pageName);
            }

            //18为默认参数掩码
            PageReleaseManager.reportReleaseWithDefaults(this.manager, "page_hide_timed", null, containerInfo, releaseStrategy.getMemoryStrategy(), null, this.releaseStrategy.hideMode, tryRelease, 18);
        } else {
            PageReleaseManager.resetPageState(pageName);
        }
    }
}
