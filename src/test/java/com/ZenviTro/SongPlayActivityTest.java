/*
 * Drives the song screen under Robolectric: each test fixes the track length, opens the screen at
 * one list position, clicks its image buttons, steps the paused main looper's clock with idle, and
 * reads private fields by reflection. Those field names (mediaPlayer, delayHandler,
 * interstitialCheck) must match the activity's, or the tests fail at run time rather than at
 * compile time.
 */
package com.ZenviTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.LaguAnakMuslim.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SongPlayActivityTest {

	/**
	 * Runs before every test so that each source reports 185000 ms, which is 3 min 5 s and gives
	 * the 03.05 end time checked below.
	 */
	@Before
	public void registerTrackLength() {
		// The host's part: the device would read the track length from the file.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185000, 0));
	}

	/**
	 * setup() takes the screen through create, start and resume, so its buttons can be clicked at
	 * once.
	 */
	private ActivityController<SongPlay_Activity> open(Intent intent) {
		return Robolectric.buildActivity(SongPlay_Activity.class, intent).setup();
	}

	private ActivityController<SongPlay_Activity> open(int position) {
		return open(new Intent().putExtra("position", position));
	}

	/**
	 * Destroy leaves this field null, which the home test checks.
	 */
	private static MediaPlayer player(SongPlay_Activity a) {
		return ReflectionHelpers.getField(a, "mediaPlayer");
	}

	private static int icon(SongPlay_Activity a) {
		return shadowOf(a.imgplay.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Posted work, delayed work included, runs only when this moves the looper clock past its due
	 * time.
	 */
	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void showsTitleLyricsAndLoadsAudioOfTheChosenSong() {
		SongPlay_Activity[] opened = new SongPlay_Activity[SongPlay_Activity.song_heading.length];
		for (int position : new int[] {0, 8, 9, 21}) {
			SongPlay_Activity a = opened[position] = open(position).get();
			assertEquals(SongPlay_Activity.song_heading[position], a.txttitle.getText().toString());
			String lyrics = a.txtsong.getText().toString();
			assertFalse(lyrics.contains("<br>"));
			assertTrue(lyrics.contains("\n"));
			// Audio comes from song_playlist at the same index as the title, so the two arrays
			// must stay aligned.
			assertEquals(SongPlay_Activity.song_playlist[position], shadowOf(player(a)).getSourceResId());
		}
		// Entries 8 and 9: title, audio and lyrics are one song.
		assertEquals("Sholatullah", opened[8].txttitle.getText().toString());
		// Entry names are compared rather than ids, so a swap of these two entries in either array
		// is caught.
		assertEquals("sholatullah", opened[8].getResources().getResourceEntryName(SongPlay_Activity.song_playlist[8]));
		assertTrue(opened[8].txtsong.getText().toString().startsWith("Sholatullah salamullah"));
		assertEquals("Sholawat Badar", opened[9].txttitle.getText().toString());
		assertEquals("sholawatbadar", opened[9].getResources().getResourceEntryName(SongPlay_Activity.song_playlist[9]));
		assertTrue(opened[9].txtsong.getText().toString().contains("Shalaatullaah Salaamul laah"));
	}

	@Test
	public void extrasWithoutPositionOpenTheFirstSong() {
		// The extras exist but lack the key, so the screen falls back to index 0, whose title is
		// Abatasa.
		SongPlay_Activity a = open(new Intent().putExtra("other", 5)).get();
		assertEquals("Abatasa", a.txttitle.getText().toString());
	}

	@Test
	public void playThenPause() {
		SongPlay_Activity a = open(3).get();
		a.imgplay.performClick();
		assertTrue(player(a).isPlaying());
		assertEquals(R.drawable.pause_btn, icon(a));
		// 185000 ms written as two-digit minutes and seconds joined by a dot gives 03.05.
		assertEquals("03.05", a.txtendtime.getText().toString());
		// The elapsed-time label has no animation while playing; pausing adds one, and playing
		// again removes it.
		assertNull(a.txtstarttime.getAnimation());

		a.imgplay.performClick();
		assertFalse(player(a).isPlaying());
		assertEquals(R.drawable.play_btn, icon(a));
		assertNotNull(a.txtstarttime.getAnimation());

		a.imgplay.performClick();
		assertTrue(player(a).isPlaying());
		assertNull(a.txtstarttime.getAnimation());
	}

	@Test
	public void progressFollowsThePlayerEverySecond() {
		ActivityController<SongPlay_Activity> c = open(1);
		SongPlay_Activity a = c.get();
		a.imgplay.performClick();
		// After 37 one-second ticks, progress is 37000 of 185000 ms as a percentage, which is 20,
		// and the label reads 00.37.
		idle(37000);
		assertEquals(20, a.seekbar.getProgress());
		assertEquals("00.37", a.txtstarttime.getText().toString());
		// Pause and play again within a second, then leave: no tick is left to read the released player.
		a.imgplay.performClick();
		idle(300);
		a.imgplay.performClick();
		c.pause().stop().destroy();
		// There is no assert here: a leftover tick touching the released player would throw and
		// fail the test.
		idle(2000);
	}

	@Test
	public void touchingTheSeekBarSeeksOnlyWhilePlaying() {
		SongPlay_Activity a = open(2).get();
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
		a.seekbar.setProgress(40);
		a.seekbar.dispatchTouchEvent(down);
		idle(0);
		assertEquals(0, player(a).getCurrentPosition());

		a.imgplay.performClick();
		a.seekbar.setProgress(40);
		a.seekbar.dispatchTouchEvent(down);
		idle(0);
		// 40 percent of 185000 ms is 74000 ms, so while playing the seek target follows the bar.
		assertEquals(74000, player(a).getCurrentPosition());
	}

	@Test
	public void bufferingPercentBecomesSecondaryProgress() {
		SongPlay_Activity a = open(4).get();
		// Calls the listener the activity registered, taken from MediaPlayer's own field, to
		// report 60 percent buffered.
		MediaPlayer.OnBufferingUpdateListener l = ReflectionHelpers.getField(player(a), "mOnBufferingUpdateListener");
		l.onBufferingUpdate(player(a), 60);
		assertEquals(60, a.seekbar.getSecondaryProgress());
	}

	@Test
	public void completionShowsPlayAndPostsTheInterstitialCheck() {
		SongPlay_Activity a = open(5).get();
		a.imgplay.performClick();
		shadowOf(player(a)).invokeCompletionListener();
		assertEquals(R.drawable.play_btn, icon(a));
		assertNextCheckIn(a, 2000);
	}

	@Test
	public void interstitialCheckRunsSixMinutesAfterPauseThenEveryTenMinutes() {
		ActivityController<SongPlay_Activity> c = open(6);
		c.pause();
		assertNextCheckIn(c.get(), 360000);
		// Running the due check schedules the next one 600000 ms (10 minutes) later.
		idle(1);
		assertNextCheckIn(c.get(), 600000);
		// A second pause moves the one pending check to 6 minutes on; leaving the screen drops it.
		c.resume().pause();
		assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 360000),
				shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
		c.stop().destroy();
		android.os.Handler handler = ReflectionHelpers.getField(c.get(), "delayHandler");
		assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(c.get(), "interstitialCheck")));
	}

	/**
	 * Idles to 1 ms before the expected time, then requires the check still pending and the
	 * looper's next task due 1 ms on. For 2000 that means idling 1999 ms and finding a task at now
	 * + 1, which pins the delay exactly.
	 */
	private static void assertNextCheckIn(SongPlay_Activity a, long ms) {
		Runnable check = ReflectionHelpers.getField(a, "interstitialCheck");
		android.os.Handler handler = ReflectionHelpers.getField(a, "delayHandler");
		idle(ms - 1);
		assertTrue(handler.hasCallbacks(check));
		assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 1),
				shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void homeFinishesTheScreenAndReleasesThePlayer() {
		ActivityController<SongPlay_Activity> c = open(7);
		MediaPlayer p = player(c.get());
		// Home only finishes the screen; the player is released in destroy, so the test drives
		// destroy before the state check.
		c.get().imghome.performClick();
		assertTrue(c.get().isFinishing());
		c.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(p).getState());
		assertNull(player(c.get()));
	}

	@Test
	public void aboutButtonOpensAboutWithItsText() {
		SongPlay_Activity a = open(0).get();
		a.imgabout.performClick();
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(About.class.getName(), started.getComponent().getClassName());
		About about = Robolectric.buildActivity(About.class, started).setup().get();
		assertEquals(about.getString(R.string.about_text),
				((TextView) about.findViewById(R.id.about_text)).getText().toString());
	}
}
