/*
 * Connects the Unity Ads SDK to the game through one shared delegate instance. It holds a weak
 * reference to the activity, which setActivity must supply before init. Otherwise init logs and
 * returns without starting the SDK. Once init registers this object as the SDK listener, each
 * callback logs and then forwards to the matching static method on SlotsHelper. isUnityAdReady and
 * showUnityAd call the static UnityAds methods directly.
 */
package com.selrilor.slots.island;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import org.cocos2dx.cpp.Config;

import java.lang.ref.WeakReference;

public class UnityAdsDelegate implements IUnityAdsListener {
    private static UnityAdsDelegate sInstance = null;

    /**
     * Starts empty, so get() returns null instead of failing before setActivity runs, and the
     * delegate does not keep the activity alive.
     */
    private WeakReference<Activity> mWeakActivity = new WeakReference<>(null);

    public void setActivity(Activity activity) { mWeakActivity = new WeakReference<>(activity); }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static UnityAdsDelegate getInstance() {
        if (sInstance == null) {
            sInstance = new UnityAdsDelegate();
        }
        return sInstance;
    }

    public void init() {
        Log.d("ads", "init unityad");

        Activity activity = mWeakActivity.get();
        if (activity == null) {
            Log.w("ads", "init unityad, activity is null, skip");
            return;
        }

        // Registers this object as the listener, so the callbacks below can only fire after this
        // call.
        UnityAds.init(activity, Config.UNITY_GAME_ID, this);
        UnityAds.setDebugMode(true);
    }

    @Override
    public void onFetchCompleted() {
        Log.i("ads", "********************************UnityAdsDelegate onFetchCompleted===");
        SlotsHelper.onUnityAdFetchCompleted();
    }

    @Override
    public void onFetchFailed() {
        Log.i("ads", "===============================UnityAdsDelegate onFetchFailed===");
        SlotsHelper.onUnityAdFetchFailed();
    }

    @Override
    public void onHide() {
        Log.i("ads", "UnityAdsDelegate onHide===");
        SlotsHelper.onUnityAdHide();
    }

    @Override
    public void onShow() {
        Log.i("ads", "UnityAdsDelegate onShow===");
        SlotsHelper.onUnityAdShow();
    }

    @Override
    public void onVideoCompleted(String key, boolean skipped) {
        Log.i("ads", "UnityAds onVideoCompleted key:" + key + " skipped:" + skipped);
        // A null key becomes an empty string, so SlotsHelper always receives a non-null String.
        if (null == key) {
            key = "";
        }
        SlotsHelper.onUnityAdVideoCompleted(key, skipped);
    }

    @Override
    public void onVideoStarted() {
        SlotsHelper.onUnityAdVideoStarted();
        Log.i("ads", "UnityAds onVideoStarted===");
    }

    public boolean isUnityAdReady() {
        // The ad counts as ready only when both SDK checks return true.
        boolean ready = (UnityAds.canShow() && UnityAds.canShowAds());
        Log.i("ads", "isUnityAdReady:" + ready);
        return ready;
    }

    public void showUnityAd() {
        UnityAds.show();
        Log.i("ads", "showUnityAd===");
    }

}
