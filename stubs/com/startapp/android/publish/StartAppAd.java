// Stand-in for the StartApp ad SDK, which no registry serves: it shows no ad and logs each call.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {
	public enum AdMode { REWARDED_VIDEO }

	public StartAppAd(Context context) {}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i("StartApp", "showSplash");
	}

	public void showAd() {
		Log.i("StartApp", "showAd");
	}

	public void loadAd() {
		Log.i("StartApp", "loadAd");
	}

	public void loadAd(AdMode mode) {
		Log.i("StartApp", "loadAd " + mode);
	}

	public void onBackPressed() {
		Log.i("StartApp", "onBackPressed");
	}
}
