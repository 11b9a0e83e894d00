/*
 * Borrows the title array from SongPlay_Activity, so the list order and the song screen's index
 * lookups always agree; the list keeps no state of its own.
 */
package com.ZenviTro;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The starting screen: lists the song titles in array order, and a tap on row i opens the song
 * screen with the extra "position" = i.
 */
public class SongList_Activity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				SongPlay_Activity.song_heading));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(this, SongPlay_Activity.class);
		// The song screen reads this key; its test shows that when the key is missing it falls
		// back to the first song.
		i.putExtra("position", position);
		startActivity(i);
	}
}
