/*
 * Starts the game: loads its native library, then gives both ad delegates this activity and
 * initialises them. Lifecycle changes are forwarded to the Vungle delegate only.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.selrilor.slots.island.UnityAdsDelegate;
import com.selrilor.slots.island.VungleVideoDelegate;

/**
 * The launcher activity: loads the game's library, then hands itself to both ad delegates and
 * sets them going.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library is loaded before either delegate starts, because starting them already sends
        // ad events into the game's native methods.
        System.loadLibrary("cocos2dcpp");
        // Each delegate gets the activity before its init runs; a Unity init with a null activity
        // reports nothing to the game.
        UnityAdsDelegate.getInstance().setActivity(this);
        UnityAdsDelegate.getInstance().init();
        VungleVideoDelegate.getInstance().setActivity(this);
        VungleVideoDelegate.getInstance().initVungle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the app is paused, a Vungle show reports the ad as unavailable; resuming lets ads
        // play again.
        VungleVideoDelegate.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VungleVideoDelegate.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        // The Vungle delegate is shut down before super.onDestroy. After that, showVungle does
        // nothing until initVungle runs again.
        VungleVideoDelegate.getInstance().onDestroy();
        super.onDestroy();
    }
}
