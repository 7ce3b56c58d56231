/*
 * Drives Foot_Website_Content under Robolectric and checks its web screen: the full-screen window
 * and first page, links kept in the view, the progress bar, the offline hand-off to Foot_Hors,
 * touch counting, and back-key history. Each test gets a freshly set-up activity and reads WebView
 * state through its shadow.
 */
package com.Renvato.SoccerFoot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Foot_Website_ContentTest {
	Foot_Website_Content activity;
	WebView webview;
	ShadowWebView web;

	@Before
	public void launch() {
		// setup() runs the create, start and resume steps, so the views exist before they are
		// looked up.
		activity = Robolectric.buildActivity(Foot_Website_Content.class).setup().get();
		webview = activity.findViewById(R.id.webView1);
		// The shadow exposes the last loaded URL, the installed clients and the history stack.
		web = shadowOf(webview);
	}

	@Test
	public void startsFullScreenOnTheSite() {
		// A nonzero result after masking means the full-screen bit is set among the window flags.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(FootAppConstants.WebSite_Url, web.getLastLoadedUrl());
		assertTrue(webview.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void followedLinkStaysInTheWebView() {
		// True means the client handled the link itself, and the next assertion expects it to load
		// in the same view.
		assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webview, "http://soccer-site.example/match"));
		assertEquals("http://soccer-site.example/match", web.getLastLoadedUrl());
	}

	@Test
	public void progressBarShowsDuringALoad() {
		ProgressBar bar = activity.findViewById(R.id.progressBar1);
		web.getWebChromeClient().onProgressChanged(webview, 40);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(40, bar.getProgress());
		web.getWebChromeClient().onProgressChanged(webview, 100);
		assertEquals(View.GONE, bar.getVisibility());
		// With Robolectric's default network present, a finished load starts no other screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void offlineOpensFoot_HorsWithItsMessage() {
		// A null active network makes the device look offline.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		web.getWebChromeClient().onProgressChanged(webview, 10);
		web.getWebChromeClient().onProgressChanged(webview, 100);
		webview.performClick();
		Intent in = null;
		// Three Foot_Hors starts are expected from the two progress calls and the click; a missing
		// start fails on a null intent.
		for (int i = 0; i < 3; i++) {
			in = shadowOf(activity).getNextStartedActivity();
			assertEquals(Foot_Hors.class.getName(), in.getComponent().getClassName());
		}
		Foot_Hors hors = Robolectric.buildActivity(Foot_Hors.class, in).setup().get();
		// The message is read as the first child of the content root.
		TextView message = (TextView) ((ViewGroup) hors.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(hors.getString(R.string.no_internet), message.getText().toString());
	}

	@Test
	public void touchesTwoToFourAreConsumed() {
		MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		View.OnTouchListener listener = shadowOf(webview).getOnTouchListener();
		boolean[] consumed = new boolean[6];
		// The same down event is sent six times; only calls two to four should be consumed.
		for (int i = 0; i < 6; i++) consumed[i] = listener.onTouch(webview, touch);
		assertArrayEquals(new boolean[] {false, true, true, true, false, false}, consumed);
	}

	@Test
	public void backGoesThroughHistoryThenCloses() {
		// Two entries let exactly one step back succeed.
		web.pushEntryToHistory(FootAppConstants.WebSite_Url);
		web.pushEntryToHistory("http://soccer-site.example/match");
		pressBack();
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		pressBack();
		// The second press adds no goBack call and finishes the activity instead.
		assertEquals(1, web.getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	private void pressBack() {
		// Down then up mimics a real key press, so a handler on either event fires.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
