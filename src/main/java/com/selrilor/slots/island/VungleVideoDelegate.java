/*
 * Connects the Vungle publisher SDK to the game through one shared delegate instance. It holds a
 * weak activity reference, which setActivity must supply before initVungle. initVungle gets the
 * SDK object, initializes it with the configured app id, and installs a listener that forwards
 * each ad event to SlotsHelper. The listener also caches playability, so isVunglePlayable returns
 * the last reported state without querying the SDK. showVungle, onResume and onPause do nothing
 * until initialization sets mVunglePub. onDestroy removes the listeners and clears that field, so
 * a later initVungle sets everything up again.
 */
package com.selrilor.slots.island;

import android.app.Activity;
import android.util.Log;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.cpp.Config;

import java.lang.ref.WeakReference;

public class VungleVideoDelegate {
    private static VungleVideoDelegate sInstance = null;

    private VunglePub mVunglePub;
    /**
     * Written only by initVungle, which resets it to false, and by onAdPlayableChanged.
     */
    private boolean mVunglePlayable;

    private WeakReference<Activity> mWeakActivity = new WeakReference<>(null);

    public void setActivity(Activity activity) { mWeakActivity = new WeakReference<>(activity); }

    public static VungleVideoDelegate getInstance() {
        if (sInstance == null) {
            sInstance = new VungleVideoDelegate();
        }
        return sInstance;
    }

    public void initVungle() {
        Log.d("ads", "init vungle");

        Activity activity = mWeakActivity.get();
        if (activity == null) {
            Log.w("ads", "init ads, activity is null, skip");
            return;
        }

        // A non-null value means initVungle already ran since the last onDestroy, so a repeat call
        // neither re-initializes nor installs a second listener.
        if (mVunglePub != null) {
            Log.d("ads", "mVunglePub already initialized, skip");
            return;
        }

        mVunglePub = VunglePub.getInstance();
        mVunglePub.init(activity, Config.VUNGLE_ID);
        // Reset so a value left over from before onDestroy is not reported until the SDK reports
        // playability again.
        mVunglePlayable = false;
        mVunglePub.setEventListeners(new EventListener() {
            @Override
            public void onAdEnd(boolean wasCallToActionClicked) {
                Log.d("ads", "onAdEnd, wasCallToActionClicked=" + wasCallToActionClicked);
                SlotsHelper.onVungleAdEnd(wasCallToActionClicked);
            }

            @Override
            public void onAdPlayableChanged(boolean isAdPlayable) {
                Log.d("ads", "********************************vungle onAdPlayableChanged, isAdPlayable=" + isAdPlayable);
                // Cached here so isVunglePlayable can answer without calling the SDK.
                mVunglePlayable = isAdPlayable;
                SlotsHelper.onVungleAdPlayableChanged(isAdPlayable);
            }

            @Override
            public void onAdStart() {
                Log.d("ads", "onAdStart");
                SlotsHelper.onVungleAdStart();
            }

            @Override
            public void onAdUnavailable(String reason) {
                Log.d("ads", "===============================onAdUnavailable, reason=" + reason);
                SlotsHelper.onVungleAdUnavailable();
            }

            // Both durations are in milliseconds and are passed through unchanged.
            @Override
            public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
                Log.d("ads", "onVideoView, isCompletedView=" + isCompletedView + ", watchedMillis=" + watchedMillis
                        + ", videoDurationMillis=" + videoDurationMillis);
                SlotsHelper.onVungleVideoView(isCompletedView, watchedMillis, videoDurationMillis);
            }
        });
    }

    public boolean isVunglePlayable() {
        return mVunglePlayable;
    }

    public void showVungle() {
        Log.d("ads", "show vungle, play ads");
        if (mVunglePub != null) {
            mVunglePub.playAd();
        }
    }

    public void onResume() {
        if (mVunglePub != null) {
            mVunglePub.onResume();
        }
    }

    public void onPause() {
        if (mVunglePub != null) {
            mVunglePub.onPause();
        }
    }

    public void onDestroy() {
        if (mVunglePub != null) {
            // Listeners are removed before the reference is dropped so no further events reach
            // SlotsHelper; the null lets initVungle run again.
            mVunglePub.clearEventListeners();
            mVunglePub = null;
        }
    }


}
