// Stand-in for the StartApp ad SDK, which no registry serves: it serves no ads and logs each call.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAds) {
		Log.i("StartApp", "init " + appId);
	}
}
