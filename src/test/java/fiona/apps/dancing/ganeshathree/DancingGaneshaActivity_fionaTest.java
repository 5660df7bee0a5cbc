/*
 * Drives the dance screen through Robolectric, building it with a full lifecycle and clicking its
 * views as a user would. Each test reads the activity's package-visible views and player directly,
 * reaches the private interstitial by reflection, and checks state through Robolectric shadows.
 * The activity holds a new MediaPlayer after each choice, so demo_Mediaplayer is reread after
 * every click.
 */
package fiona.apps.dancing.ganeshathree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.lang.reflect.Field;

/** The dance screen, its ads, sounds, animations, volume and back press. */
@RunWith(RobolectricTestRunner.class)
public class DancingGaneshaActivity_fionaTest {

    /**
     * Holds the controller from the last open(), so a test can drive later lifecycle steps such as
     * destroy() on that activity; each open() overwrites it.
     */
    private ActivityController<DancingGaneshaActivity_fiona> controller;

    @Before
    public void setUp() {
        // As a device's decoder would, the shadow player accepts every sound it is given.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private DancingGaneshaActivity_fiona open() {
        // setup() runs create, start, post-create, resume and visible, so views and ad objects
        // exist before any click.
        controller = Robolectric.buildActivity(DancingGaneshaActivity_fiona.class).setup();
        return controller.get();
    }

    private static InterstitialAd interstitial(DancingGaneshaActivity_fiona activity) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the private field is renamed, failing
        // the test.
        Field field = DancingGaneshaActivity_fiona.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    /** Each button with the "1" view that takes its place while it is chosen. */
    private static ImageView[][] buttonPairs(DancingGaneshaActivity_fiona a) {
        return new ImageView[][] {{a.tandav, a.tandav1}, {a.pray, a.pray1}, {a.gitar, a.gitar1}, {a.tabla, a.tabla1}};
    }

    private static void assertShown(View shown, View gone) {
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.GONE, gone.getVisibility());
    }

    @Test
    public void opensWithTheBannerAndInterstitialOnlyWhileAdMobIsActive() throws Exception {
        // The flag is static and shared by every activity in the run, so it is saved here and
        // restored in finally even when an assertion fails.
        boolean active = FionaApps_Const.isActive_adMob;
        try {
            DancingGaneshaActivity_fiona on = open();
            ViewGroup banner = (ViewGroup) on.findViewById(R.id.adViewContainer);
            assertTrue(banner.getChildAt(0) instanceof AdView);
            assertEquals(on.getString(R.string.admob_interstitial), interstitial(on).getAdUnitId());
            // The stub's loadAd marks the ad loaded at once, so true here shows the activity
            // requested an ad while opening.
            assertTrue(interstitial(on).isLoaded());

            FionaApps_Const.isActive_adMob = false;
            // The flag is read anew when this second screen opens, so it gets no banner child and
            // no loaded interstitial.
            DancingGaneshaActivity_fiona off = open();
            assertEquals(0, ((ViewGroup) off.findViewById(R.id.adViewContainer)).getChildCount());
            assertFalse(interstitial(off).isLoaded());
            // With ads off, choosing a dance and pressing volume must still mute directly.
            off.pray.performClick();
            off.volume.performClick();
            assertShown(off.volume_mute, off.volume);
            assertEquals(0f, shadowOf(off.demo_Mediaplayer).getLeftVolume(), 0f);
        } finally {
            FionaApps_Const.isActive_adMob = active;
        }
    }

    @Test
    public void eachDancePlaysItsLoopingSoundAndAnimationAndSwapsItsButton() {
        DancingGaneshaActivity_fiona a = open();
        ImageView[][] buttons = buttonPairs(a);
        int[] sounds = {R.raw.tandav, R.raw.pray, R.raw.gitar, R.raw.dhol};
        int[] animations = {R.drawable.tandav_animation, R.drawable.pray_animation,
                R.drawable.gitar_animation, R.drawable.ganesh_dhol_anim};
        // Keeps the previous pass's player, which must reach END once the next dance is chosen, so
        // it is released rather than reused.
        MediaPlayer previous = null;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i][0].performClick();

            ShadowMediaPlayer player = shadowOf(a.demo_Mediaplayer);
            assertEquals(sounds[i], player.getSourceResId());
            assertEquals(State.STARTED, player.getState());
            assertTrue(a.demo_Mediaplayer.isLooping());
            if (previous != null) {
                assertEquals(State.END, shadowOf(previous).getState());
            }
            previous = a.demo_Mediaplayer;
            AnimationDrawable animation = (AnimationDrawable) a.animation.getBackground();
            assertTrue(animation.isRunning());
            assertEquals(animations[i], shadowOf(animation).getCreatedFromResId());
            for (int j = 0; j < buttons.length; j++) {
                // For i = 1 (pray chosen), pair 1 must show pray1 and hide pray, while pairs 0, 2
                // and 3 show their plain button and hide the "1" view.
                assertShown(buttons[j][i == j ? 1 : 0], buttons[j][i == j ? 0 : 1]);
            }
        }
    }

    @Test
    public void tappingTheSelectedViewStopsTheSoundAndRestoresTheIdleScreen() {
        DancingGaneshaActivity_fiona a = open();
        ImageView[][] buttons = buttonPairs(a);
        for (ImageView[] chosen : buttons) {
            chosen[0].performClick();
            // Clicking the "1" view deselects; all four dances are tried in turn on the same
            // activity.
            chosen[1].performClick();

            // IDLE rather than END: the player is reset and kept, not released.
            assertEquals(State.IDLE, shadowOf(a.demo_Mediaplayer).getState());
            assertFalse(a.animation.getBackground() instanceof AnimationDrawable);
            for (ImageView[] pair : buttons) {
                assertShown(pair[0], pair[1]);
            }
            assertShown(a.volume, a.volume_mute);
        }
    }

    @Test
    public void theVolumeIconMutesAfterTheInterstitialAndTheMuteIconUnmutes() throws Exception {
        DancingGaneshaActivity_fiona a = open();
        // Before any dance is chosen, the volume icon causes no swap.
        a.volume.performClick();
        assertShown(a.volume, a.volume_mute);

        a.gitar.performClick();
        a.volume.performClick();
        assertShown(a.volume_mute, a.volume);
        assertEquals(0f, shadowOf(a.demo_Mediaplayer).getLeftVolume(), 0f);
        // isLoaded() is true here only if the interstitial was not shown or was loaded again after
        // the stub's show() cleared it.
        assertTrue(interstitial(a).isLoaded());

        a.volume_mute.performClick();
        assertShown(a.volume, a.volume_mute);
        assertEquals(1f, shadowOf(a.demo_Mediaplayer).getRightVolume(), 0f);
    }

    @Test
    public void backOpensTheLauncherAndDestroyingReleasesThePlayer() {
        open();
        controller.destroy(); // before any choice there is no player to stop
        DancingGaneshaActivity_fiona a = open();
        a.tandav.performClick();
        a.onBackPressed();
        assertEquals(MainActivity_fiona.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        controller.destroy();
        // Destroying the screen must release the player, which the shadow reports as END.
        assertEquals(State.END, shadowOf(a.demo_Mediaplayer).getState());
    }
}
