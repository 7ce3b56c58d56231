/*
 * Shows the foot_hors layout as a static screen, holding no state.
 */
package com.Renvato.SoccerFoot;

import android.app.Activity;
import android.os.Bundle;

public class Foot_Hors extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foot_hors);
	}
}
