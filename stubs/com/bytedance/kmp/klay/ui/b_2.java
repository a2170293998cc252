// Stand-in for the maker's Klay KMP UI framework's module type (what a Klay host shows).
package com.bytedance.kmp.klay.ui;

public interface b_2 {
}
