/*
 * Drives the paroles audio screen against Robolectric's MediaPlayer shadow, reading its player
 * field directly. The tests cover play and pause with the button icon, the time labels and seek
 * bar following the clip, seeking only on a user's drag, play working again after stop or after
 * leaving and returning, and the player being released once. Each test gets a fresh screen from
 * open, and close clicks stop afterwards so that no player outlives its test.
 */
package com.RenleBex.ramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ParolesTest {

    /**
     * Kept so that tests can drive the screen's lifecycle, not only its views.
     */
    private ActivityController<paroles> controller;
    private paroles screen;

    @Before
    public void open() {
        // The device's media decoder: the clip lasts 95 seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(95000, 0));
        controller = Robolectric.buildActivity(paroles.class).setup();
        screen = controller.get();
    }

    @After
    public void close() {
        // When a test has already stopped, this is a second stop, which must do nothing.
        screen.findViewById(R.id.stop).performClick();
    }

    @Test
    public void playPausesAndTheLabelsAndBarFollowTheClip() throws Exception {
        // The first click starts playing and swaps the button background to the pause drawable.
        screen.findViewById(R.id.playBtn).performClick();
        assertTrue(screen.player.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(screen.findViewById(R.id.playBtn).getBackground()).getCreatedFromResId());

        // idleFor moves the fake clock, and with it the shadow player's position, to 29500 ms. The
        // labels are set from a thread running on real time, so the real sleep lets it post at
        // least once, and idle then runs what it posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29500));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // 29500 ms is shown in whole seconds as 0:29. The remaining 95000 - 29500 = 65500 ms is
        // shown as - 1:05, and the bar's progress 29500 divided by 1000 gives 29.
        assertEquals("0:29", ((TextView) screen.findViewById(R.id.elapsedTimeLabel)).getText().toString());
        assertEquals("- 1:05", ((TextView) screen.findViewById(R.id.remainingTimeLabel)).getText().toString());
        assertEquals(29, ((SeekBar) screen.findViewById(R.id.barre)).getProgress() / 1000);

        // A second click pauses rather than stops: the state is PAUSED and the icon is back to
        // lecture.
        screen.findViewById(R.id.playBtn).performClick();
        assertFalse(screen.player.isPlaying());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(screen.player).getState());
        assertEquals(R.drawable.lecture, shadowOf(screen.findViewById(R.id.playBtn).getBackground()).getCreatedFromResId());
    }

    @Test
    public void onlyTheUsersDragSeeks() {
        SeekBar bar = screen.findViewById(R.id.barre);
        // With fromUser true, the listener seeks the player to 40000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 40000, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40000, screen.player.getCurrentPosition());
        // With fromUser false, the kind of change setProgress makes, the player must stay at
        // 40000.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 10000, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40000, screen.player.getCurrentPosition());
    }

    @Test
    public void afterStopOrLeavingPlayAndDragWorkAgain() throws Exception {
        screen.findViewById(R.id.stop).performClick();
        // The update thread's next round comes while there is no player.
        Thread.sleep(1500);
        // After stop has cleared the player, play must still start playback.
        screen.findViewById(R.id.playBtn).performClick();
        assertTrue(screen.player.isPlaying());
        // 9500 ms is shown as 0:09.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0:09", ((TextView) screen.findViewById(R.id.elapsedTimeLabel)).getText().toString());

        // Leaving and returning through the lifecycle; afterwards the bar's listener must still
        // seek the player the resumed screen holds.
        controller.pause().stop().restart().resume();
        SeekBar bar = screen.findViewById(R.id.barre);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 40000, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40000, screen.player.getCurrentPosition());
    }

    @Test
    public void stopAndLeavingReleaseThePlayerOnce() {
        // Kept here because stop nulls the field; END is the shadow's state after release.
        MediaPlayer player = screen.player;
        screen.findViewById(R.id.stop).performClick();
        assertNull(screen.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        // Leaving the screen through pause and stop, without the stop button, must also drop the
        // player.
        paroles other = Robolectric.buildActivity(paroles.class).setup().pause().stop().get();
        assertNull(other.player);
        // A second release, by the stop button after onStop, does nothing.
        other.findViewById(R.id.stop).performClick();
    }
}
