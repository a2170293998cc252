package com.zenlafen.canvas;

/** The canvas app that a KryptonModule is bootstrapped with; its members are given nowhere. */
public class KryptonApp {
}
