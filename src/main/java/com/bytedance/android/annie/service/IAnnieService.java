package com.bytedance.android.annie.service;

/** Marks a service that Annie containers look up by its interface, per business key. */
public interface IAnnieService {
}
