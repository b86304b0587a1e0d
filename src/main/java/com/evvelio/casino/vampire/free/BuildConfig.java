package com.evvelio.casino.vampire.free;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
