package com.unity3d.ads.android;

import android.app.Activity;

/**
 * Stand-in for the Unity Ads SDK (an ad service, not rebuilt here), with no network: a game id
 * that is not empty has one video ready, an empty one has nothing.
 */
public class UnityAds {
    private static IUnityAdsListener sListener;
    private static boolean sVideoReady;

    public static void init(Activity activity, String gameId, IUnityAdsListener listener) {
        sListener = listener;
        sVideoReady = gameId != null && !gameId.isEmpty();
        if (sVideoReady) {
            listener.onFetchCompleted();
        } else {
            listener.onFetchFailed();
        }
    }

    /**
     * Ignores the flag, unlike the real SDK, which turns on debug logging.
     */
    public static void setDebugMode(boolean debugMode) { }

    public static boolean canShow() { return sVideoReady; }

    public static boolean canShowAds() { return sVideoReady; }

    /**
     * Plays the ready video to the listener; no reward item is set up, so its key is null.
     */
    public static void show() {
        if (!sVideoReady) {
            return;
        }
        sListener.onShow();
        sListener.onVideoStarted();
        sListener.onVideoCompleted(null, false);
        sListener.onHide();
    }
}
