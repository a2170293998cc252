package com.bytedance.bdp.appbase.auth.contextservice.entity;

/** A permission a mini-app asks for; the system-permission requester only holds the list. */
public class BdpPermission {
}
