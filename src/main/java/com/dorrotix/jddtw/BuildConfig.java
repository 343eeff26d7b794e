package com.dorrotix.jddtw;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
