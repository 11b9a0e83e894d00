/*
 * Shows one fixed screen: the about layout, whose about_text view holds the about_text string, as
 * the test checks.
 */
package com.ZenviTro;

import android.app.Activity;
import android.os.Bundle;

import com.LaguAnakMuslim.R;

/**
 * Shows the app's name and one line saying what the app is. Opened by the song screen's About
 * button.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
