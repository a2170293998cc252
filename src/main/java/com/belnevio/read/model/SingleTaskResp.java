package com.belnevio.read.model;

import com.belnevio.read.polaris.model.SingleTaskModel;

/** The answer to a single task's detail request: the task, null when the server sent none. */
public class SingleTaskResp {
    public SingleTaskModel data;
}
