package com.vungle.publisher;

import android.content.Context;

/**
 * Stand-in for the Vungle SDK (an ad service, not rebuilt here), with no network: an app id that
 * is not empty has an ad ready, which plays whole to the listeners.
 */
public class VunglePub {
    private static final VunglePub sInstance = new VunglePub();
    private static final int AD_MILLIS = 15000;

    private EventListener[] mListeners = {};
    private boolean mAdReady;
    private boolean mPaused;

    public static VunglePub getInstance() { return sInstance; }

    /**
     * Only checks the id, unlike the real SDK, which fetches ads after init.
     */
    public void init(Context context, String appId) {
        mAdReady = appId != null && !appId.isEmpty();
    }

    public void setEventListeners(EventListener... listeners) {
        mListeners = listeners;
        for (EventListener listener : listeners) {
            listener.onAdPlayableChanged(mAdReady);
        }
    }

    public void clearEventListeners() { mListeners = new EventListener[0]; }

    public void playAd() {
        for (EventListener listener : mListeners) {
            if (!mAdReady || mPaused) {
                listener.onAdUnavailable(mPaused ? "app is paused" : "no ad ready");
                continue;
            }
            listener.onAdStart();
            listener.onVideoView(true, AD_MILLIS, AD_MILLIS);
            listener.onAdEnd(false);
        }
    }

    public void onResume() { mPaused = false; }

    public void onPause() { mPaused = true; }
}
