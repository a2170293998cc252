// Stand-in for ContainerRouter of ByteDance's novel story container (not served by any registry): the
// router the container registers for its "novel_lynx" pages. It carries no routes here.
package com.bytedance.novel.story.container.router;

public class ContainerRouter {

    public ContainerRouter() {
    }
}
