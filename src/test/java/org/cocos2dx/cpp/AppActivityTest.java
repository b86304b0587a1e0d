/*
 * Runs AppActivity under Robolectric and checks which ad events reach the game, in order, as the
 * activity starts, pauses and is destroyed. gameHeard returns the logged event lines and clears
 * them, so calling it right after start drops the start-up events. The delegates are process-wide
 * singletons, so their state carries from one test to the next.
 */
package org.cocos2dx.cpp;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selrilor.slots.island.UnityAdsDelegate;
import com.selrilor.slots.island.VungleVideoDelegate;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does and reads what the game hears from the ad delegates. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * These are the same singletons AppActivity sets up, so each test drives exactly what the
     * activity initialised.
     */
    private final UnityAdsDelegate unity = UnityAdsDelegate.getInstance();
    private final VungleVideoDelegate vungle = VungleVideoDelegate.getInstance();

    private static ActivityController<AppActivity> start() {
        // setup() runs create, start and resume, so both delegates are initialised and Vungle is
        // not paused.
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** The lines that the game's library logged since the last call, one per event it heard. */
    private static List<String> gameHeard() {
        List<String> heard = ShadowLog.getLogsForTag("game").stream().map(item -> item.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return heard;
    }

    @After
    public void destroyVungle() {
        // Without this, Vungle would still be set up from an earlier test, and the next test's
        // initVungle would be skipped as a second init.
        vungle.onDestroy();
    }

    @Test
    public void startSetsBothAdNetworksGoing() {
        AppActivity activity = start().get();

        assertEquals(asList("onUnityAdFetchCompleted()", "onVungleAdPlayableChanged(true)"), gameHeard());
        // Both ready flags follow from the start-up events: the Unity fetch completed and Vungle
        // reported its ad playable.
        assertTrue(unity.isUnityAdReady());
        assertTrue(vungle.isVunglePlayable());
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
                activity.getString(Config.app_name));
        assertNotNull(activity.getDrawable(Config.icon));
    }

    // Unity Ads

    @Test
    public void gameHearsEveryEventOfTheShownUnityVideo() {
        start();
        gameHeard();

        unity.showUnityAd();

        assertEquals(asList("onUnityAdShow()", "onUnityAdVideoStarted()", "onUnityAdVideoCompleted(\"\", false)",
                "onUnityAdHide()"), gameHeard());
    }

    @Test
    public void unityInitWithoutActivityIsSkipped() {
        unity.setActivity(null);
        unity.init();

        assertEquals(emptyList(), gameHeard());
    }

    // Vungle

    @Test
    public void gameHearsEveryEventOfTheShownVungleAd() {
        start();
        gameHeard();

        vungle.showVungle();

        // 15000 is the ad length in milliseconds, given as both the watched time and the total
        // because the ad plays to the end.
        assertEquals(asList("onVungleAdStart()", "onVungleVideoView(true, 15000, 15000)", "onVungleAdEnd(false)"),
                gameHeard());
    }

    @Test
    public void secondVungleInitIsSkippedWhileSetUp() {
        start();
        gameHeard();

        vungle.initVungle();

        assertEquals(emptyList(), gameHeard());
    }

    @Test
    public void afterDestroyShowVungleDoesNothingAndInitSetsUpAgain() {
        // destroy() makes AppActivity call the Vungle delegate's onDestroy, so the show that
        // follows produces no event.
        start().destroy();
        gameHeard();

        vungle.showVungle();
        assertEquals(emptyList(), gameHeard());

        vungle.initVungle();
        // A new init sets the delegate up and registers it again, and registering reports
        // playable(true) straight away.
        assertEquals(asList("onVungleAdPlayableChanged(true)"), gameHeard());
    }

    @Test
    public void pausedAppReportsTheVungleAdUnavailable() {
        start().pause();
        gameHeard();

        vungle.showVungle();

        // The SDK sends onAdUnavailable while paused, and the game hears it without the reason
        // string.
        assertEquals(asList("onVungleAdUnavailable()"), gameHeard());
    }
}
