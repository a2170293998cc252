package com.bytedance.salamander.anniex;

/** Client component a container config belongs to (no caller names one). */
public enum ClientComponent {
}
