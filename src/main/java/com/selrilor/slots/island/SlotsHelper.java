package com.selrilor.slots.island;

/**
 * Where every ad event ends up: the game hears them through JNI, and its native library
 * (libcocos2dcpp) implements these methods.
 */
public class SlotsHelper {
    /**
     * Declared native, so calling any of these before System.loadLibrary("cocos2dcpp") has run
     * throws UnsatisfiedLinkError.
     */
    public static native void onUnityAdFetchCompleted();
    public static native void onUnityAdFetchFailed();
    public static native void onUnityAdHide();
    public static native void onUnityAdShow();
    public static native void onUnityAdVideoCompleted(String key, boolean skipped);
    public static native void onUnityAdVideoStarted();
    public static native void onVungleAdEnd(boolean wasCallToActionClicked);
    public static native void onVungleAdPlayableChanged(boolean isAdPlayable);
    public static native void onVungleAdStart();
    public static native void onVungleAdUnavailable();
    public static native void onVungleVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}
