package com.bytedance.im.imcloud.model;

/**
 * The timings of one message send (uptime milliseconds): when the SDK took it, how long saving it
 * (bs_*), the request and handling the answer (afs_*) took, and how it went (socket, async,
 * answered by a push).
 */
public class SendMsgMetrics {
    public long sdk_start_time;
    public long sdk_end_time;
    public long sdk_cost_time;
    public long bs_save_switch_thread_cost_time;
    public long bs_db_operation_finish_time;
    public long bs_save_switch_thread_cost_time_2;
    public long bs_save_cost_time;
    public long bs_notify_msg_sending_start_time;
    public long bs_notify_conversation_cost_time;
    public long bs_cost_time;
    public long bs_fetch_conversation_info_cost_time;
    public long handler_send_request_start_time;
    public long handler_send_request_cost_time;
    public long handler_response_start_time;
    public long afs_switch_thread_cost_time;
    public long afs_update_msg_cost_time;
    public long afs_notify_conversation_cost_time;
    public long afs_cost_time;

    public boolean is_ws;
    public boolean is_async_send;
    public boolean from_push;
    public boolean push_before_response;
    public boolean bs_has_fetch_conversation_info;

    /** How long the request was on the network, where the network trace is on. */
    public long network_cost_time;
}
