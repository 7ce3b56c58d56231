/*
 * Shows a website full screen in a WebView and places StartApp ads around it. onCreate builds the
 * window, starts the ad SDK and its splash, then wires the views; the listeners all use the Pbar
 * and startAppAd fields it sets first. A WebChromeClient drives the progress bar from load
 * progress. At each load start, each load finish and each click, isNetworkAvailable is checked,
 * and Foot_Hors opens when it fails. The back key walks the page history before the activity's own
 * back handling, which passes the press to the ad object.
 */
package com.Renvato.SoccerFoot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Foot_Website_Content extends Activity {
	TextView tv;
	ProgressBar Pbar;
	WebView webview;
	private StartAppAd startAppAd;
	int touchCount=0;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features and flags are set before any content view, since a feature can't be
		// requested once content exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this,savedInstanceState);
		setContentView(R.layout.foot_website_content);
		startAppAd = new StartAppAd(this);

		Pbar = findViewById(R.id.progressBar1);

		webview = findViewById(R.id.webView1);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setHorizontalScrollBarEnabled(false);
		webview.setVerticalScrollBarEnabled(false);
		webview.setHorizontalScrollBarEnabled(false);
	    webview.loadUrl(FootAppConstants.WebSite_Url);
		webview.setWebViewClient(new DisPlayWebPageActivityClient());
		webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webview.setHorizontalScrollBarEnabled(false);
		
		
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// Progress under 100 while the bar is hidden marks the start of a load. For
				// example, progress 10 with the bar GONE shows it and checks the network, while a
				// later 60 only updates the bar.
				if (progress < 100 && Pbar.getVisibility() == ProgressBar.GONE) {
					Pbar.setVisibility(ProgressBar.VISIBLE);
					if (!isNetworkAvailable(getApplicationContext())) {
						Intent in = new Intent(getApplicationContext(),Foot_Hors.class);
						startActivity(in);

					}

				}
				Pbar.setProgress(progress);
				// At 100 the bar hides again, so the next load that reports under 100 repeats the
				// start check.
				if (progress == 100) {
					Pbar.setVisibility(ProgressBar.GONE);
					if (!isNetworkAvailable(getApplicationContext())) {
						Intent in = new Intent(getApplicationContext(),Foot_Hors.class);
						startActivity(in);

					}
				}
			}
		});
		webview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isNetworkAvailable(getApplicationContext())) {
					Intent in = new Intent(getApplicationContext(),
							Foot_Hors.class);
					startActivity(in);

				}
			}
		});
		webview.setWebViewClient(new DisPlayWebPageActivityClient());
		webview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The counter counts touches (each ACTION_DOWN) and only grows. Touches 2 to 4 are
				// consumed, so the web view never gets them; every other touch passes through. Every
				// touch shows an ad and loads the next one.
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN) touchCount++;
				if (touchCount >= 2&&touchCount < 5) {
					startAppAd.showAd(); // show the ad
					startAppAd.loadAd(); // load the next ad
					return true;
				}
				else{
					startAppAd.showAd(); // show the ad
					startAppAd.loadAd(); // load the next ad
				}
				return false;
			}
		});
	}

	/**
	 * Keeps each followed link inside this same WebView; returning true stops the system from
	 * handing the URL to another app.
	 */
	private class DisPlayWebPageActivityClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;

		}
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the WebView history, and only with no history left does it fall
		// to the default handling that leaves the page.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	//--------CHECKING INTERNET CONNECTION

	public boolean isNetworkAvailable(Context ct) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ct
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// True whenever the system reports an active network; the network's connection state is
		// not read.
		return activeNetworkInfo != null;
	}

	//--------ON BACK PRESSED METHOD

	@Override
	public void onBackPressed() {
		// The ad SDK sees the back press before the activity finishes.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy and asks the ad object to load a rewarded-video ad.
		startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
	}

}
