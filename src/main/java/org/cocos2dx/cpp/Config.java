/*
 * Holds shared constants: the package name, identifiers for several ad and offer SDKs, and int
 * copies of Android resource ids taken from R. The two delegates read their SDK ids from here.
 */
package org.cocos2dx.cpp;

import com.evvelio.casino.vampire.free.R;

public class Config {
	
	public static final String PACKAGE_NAME = "com.evvelio.casino.vampire.free";
	public static final String AdColony_APP_ID = "YOUR_ADCOLONY_APP_ID";
	public static final String AdColony_ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
	public static final String TAPJOY_APP_ID = "YOUR_TAPJOY_APP_ID";
	public static final String TAPJOY_SECRET_KEY = "YOUR_TAPJOY_SECRET_KEY";
	public static final String SOLO_APP_ID = "YOUR_SOLO_APP_ID";
	public static final String SOLO_SLOT_ID = "YOUR_SOLO_SLOT_ID";
	public static final String ADMOB_ID = "YOUR_ADMOB_AD_UNIT_ID";
	/**
	 * Passed to VunglePub.init by VungleVideoDelegate.initVungle.
	 */
	public static final String VUNGLE_ID = "YOUR_VUNGLE_APP_ID";
	/**
	 * Passed to UnityAds.init by UnityAdsDelegate.init.
	 */
	public static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";

	/**
	 * Copies of resource ids from the app's R class, so callers can use Config instead of
	 * importing R.
	 */
	public static final int about_feedback = R.string.about_feedback;
	public static final int app_name = R.string.app_name;
	public static final int market_unavaliable = R.string.market_unavaliable;
	public static final int collect_tip = R.string.collect_tip;
	
	public static final int icon = R.drawable.icon;
}
