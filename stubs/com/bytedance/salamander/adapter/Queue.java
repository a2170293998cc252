// Stand-in for the salamander container SDK's task queues (com.bytedance.salamander.adapter.Queue).
package com.bytedance.salamander.adapter;

public enum Queue {
    main,
    background
}
