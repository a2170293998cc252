// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the config of a forced resource-channel update, which the gecko service only passes on.
package com.android.ttcjpaysdk.base.service;

public interface IUpdateConfig {
}
