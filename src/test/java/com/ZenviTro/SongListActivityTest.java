/*
 * Starts the list screen under Robolectric and checks that all 22 rows match song_heading in
 * order. It then clicks row 5 and reads the recorded intent, without launching the song screen.
 */
package com.ZenviTro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongListActivityTest {

	@Test
	public void listsTheTitlesInOrderAndATapOpensThatSong() {
		SongList_Activity list = Robolectric.setupActivity(SongList_Activity.class);
		ListView view = list.getListView();
		// Fixes the song count at 22, so adding or removing a song means changing this number and
		// the loop bound.
		assertEquals(22, view.getAdapter().getCount());
		for (int i = 0; i < 22; i++) {
			assertEquals(SongPlay_Activity.song_heading[i], view.getAdapter().getItem(i));
		}
		shadowOf(view).performItemClick(5);
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(SongPlay_Activity.class.getName(), started.getComponent().getClassName());
		assertEquals(5, started.getIntExtra("position", -1));
	}
}
