/*
 * Plays one of four looping sound-and-frame-animation pairs, chosen by tapping image buttons, with
 * an optional banner ad and an interstitial shown before muting. Each *_anim method releases the
 * shared demo_Mediaplayer, creates and loops a new one, starts an animation on the animation view,
 * then calls buttons(n) to swap the tapped button for its twin ending in 1. Tapping that twin
 * calls hover_buttons, which stops the sound and restores the idle image. mute and unmute change
 * the volume and the icon pair only once a player exists.
 */
package fiona.apps.dancing.ganeshathree;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.icu.text.AlphabeticIndex;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DancingGaneshaActivity_fiona extends AppCompatActivity {

    /**
     * Stays null when isActive_adMob is false, which is why onDestroy checks it before destroying.
     */
    private AdView adView;

    /**
     * Each sound button has a twin ending in 1 that is visible only while its sound plays; the
     * code always toggles volume and volume_mute as a pair.
     */
    ImageView animation, volume, volume_mute, tandav, pray, gitar, tabla, tandav1, pray1, gitar1, tabla1;
    Context context;
    PlaybackParams playback;
    int count = 0;
    Boolean isMute = false;
    private AlphabeticIndex.Record record1 = null;
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            anim.start();
        }
    };
    AnimationDrawable anim;
    int selectedAnim = 0;
    AudioRecord record;

    /**
     * demo_Mediaplayer is the one player every sound method shares; each *_anim releases the old
     * instance before creating the next, so at most one created player is live.
     */
    MediaPlayer mPlayer, mediaPlayer_shiva, mPlayer_jai_ho, demo_Mediaplayer, mPlayer_shivgami;

    /**
     * Always constructed in onCreate, but an ad unit and listener are set only when isActive_adMob
     * is true.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Called once from onCreate and again after each close, so a fresh ad can be ready for the
     * next tap on the volume icon.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_danceing_ganesha_fiona);
        if (FionaApps_Const.isActive_adMob) {
            // Find the Ad View in the layout
            RelativeLayout adViewContainer = (RelativeLayout) findViewById(R.id.adViewContainer);

            // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
            adView = new AdView(this, FionaApps_Const.FB_BANNER_AD_PUB_ID, AdSize.BANNER_320_50);

            // Add the ad view to the adViewContainer
            adViewContainer.addView(adView);

            // Start loading ads
            adView.loadAd();
        }

        // Constructed even when ads are off, so the volume click's isLoaded() check never hits
        // null; with no load requested it falls through to mute().
        mInterstitialAd = new InterstitialAd(this);
        if (FionaApps_Const.isActive_adMob) {
            // set the ad unit ID
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));

            // Mute and load the next interstitial once the current one is closed
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }


                @Override
                public void onAdClosed() {

                    // When an ad is shown, the mute the user asked for is applied only here, after
                    // the ad is closed.
                    mute();
                    requestNewInterstitial();
                }


            });
            requestNewInterstitial();
        }
        tabla1 = (ImageView) findViewById(R.id.tabla1);
        tandav1 = (ImageView) findViewById(R.id.tandav1);
        gitar1 = (ImageView) findViewById(R.id.gitar1);
        pray1 = (ImageView) findViewById(R.id.pray1);
        animation = (ImageView) findViewById(R.id.animation);
        // volume_mute is the icon shown while muted and tapping it restores sound; volume is shown
        // while sound is on and tapping it leads to mute.
        volume_mute = (ImageView) findViewById(R.id.mute);
        volume = (ImageView) findViewById(R.id.unmute);
        volume_mute.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                unmute();
            }
        });
        volume.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Show the ad if it's ready. Otherwise mute right away.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {

                    mute();
                }
            }
        });
        tabla = (ImageView) findViewById(R.id.tabla);
        tabla.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tabla_anim();
            }
        });
        // Tapping the active twin stops the sound through hover_buttons rather than restarting it;
        // the other three twins below do the same.
        tabla1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hover_buttons();
            }
        });
        tandav = (ImageView) findViewById(R.id.tandav);
        tandav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tandav_anim();
            }
        });
        tandav1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hover_buttons();
            }
        });
        pray = (ImageView) findViewById(R.id.pray);
        pray.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pray_anim();
            }
        });
        pray1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hover_buttons();
            }
        });
        gitar = (ImageView) findViewById(R.id.gitar);
        gitar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                gitar_anim();
            }
        });
        gitar1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hover_buttons();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Opens MainActivity_fiona explicitly instead of relying on the back stack, then finishes
        // this screen.
        startActivity(new Intent(getApplicationContext(), MainActivity_fiona.class));
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until the first button tap, so leaving before any selection skips both calls.
        if (demo_Mediaplayer != null) {
            demo_Mediaplayer.stop();
            demo_Mediaplayer.release();
        }
        // Null when ads were disabled at creation, since the banner is only built under
        // isActive_adMob.
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Maps 1 to tandav, 2 to pray, 3 to gitar and 4 to tabla: the chosen button is hidden, its
     * twin shown, the rest reset, and the volume icon is set to the unmuted state. For example,
     * pray_anim calls buttons(2), which hides pray and shows pray1. Any other id changes nothing.
     */
    public void buttons(int id) {
        if (id == 1) {
            // Only ids 1 to 3 log, and they log the twin view's toString at error level.
            Log.e("Hover", "" + tandav1);
            tandav.setVisibility(View.GONE);
            pray.setVisibility(View.VISIBLE);
            gitar.setVisibility(View.VISIBLE);
            tandav1.setVisibility(View.VISIBLE);
            gitar1.setVisibility(View.GONE);
            volume.setVisibility(View.VISIBLE);
            volume_mute.setVisibility(View.GONE);
            pray1.setVisibility(View.GONE);
            tabla1.setVisibility(View.GONE);
            tabla.setVisibility(View.VISIBLE);
        } else if (id == 2) {
            Log.e("Hover", "" + pray1);
            tandav.setVisibility(View.VISIBLE);
            pray.setVisibility(View.GONE);
            gitar.setVisibility(View.VISIBLE);
            tandav1.setVisibility(View.GONE);
            gitar1.setVisibility(View.GONE);
            pray1.setVisibility(View.VISIBLE);
            volume.setVisibility(View.VISIBLE);
            volume_mute.setVisibility(View.GONE);
            tabla1.setVisibility(View.GONE);
            tabla.setVisibility(View.VISIBLE);
        } else if (id == 3) {
            Log.e("Hover", "" + gitar1);
            gitar.setVisibility(View.GONE);
            pray.setVisibility(View.VISIBLE);
            tandav.setVisibility(View.VISIBLE);
            volume.setVisibility(View.VISIBLE);
            volume_mute.setVisibility(View.GONE);
            tandav1.setVisibility(View.GONE);
            pray1.setVisibility(View.GONE);
            gitar1.setVisibility(View.VISIBLE);

            tabla1.setVisibility(View.GONE);
            tabla.setVisibility(View.VISIBLE);
        } else if (id == 4) {
            gitar.setVisibility(View.VISIBLE);
            pray.setVisibility(View.VISIBLE);
            tandav.setVisibility(View.VISIBLE);
            volume.setVisibility(View.VISIBLE);
            volume_mute.setVisibility(View.GONE);
            tandav1.setVisibility(View.GONE);
            pray1.setVisibility(View.GONE);
            gitar1.setVisibility(View.GONE);

            tabla1.setVisibility(View.VISIBLE);
            tabla.setVisibility(View.GONE);
        }
    }


    /**
     * Order is release, create, start, loop, animate, then buttons(1). MediaPlayer.create returns
     * null on failure, so start() then throws and the catch leaves the icons unchanged. Because
     * the new player starts at full volume and buttons shows the unmuted icon, switching sounds
     * always clears a previous mute.
     */
    public void tandav_anim() {
        try {
            if (demo_Mediaplayer != null) {
                // Releases the previous player first, so two sounds never overlap when switching
                // and its native resources are freed.
                demo_Mediaplayer.release();
            }
            demo_Mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.tandav);
            demo_Mediaplayer.start();
            demo_Mediaplayer.setLooping(true);
            // The drawable must be an animation-list: otherwise the cast below throws
            // ClassCastException, the catch skips buttons(1), and the sound keeps playing.
            animation.setBackgroundResource(R.drawable.tandav_animation);
            AnimationDrawable animationDrawable = (AnimationDrawable) animation.getBackground();
            animationDrawable.start();
            buttons(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as tandav_anim with the dhol sound and animation, ending in buttons(4).
     */
    public void tabla_anim() {
        try {
            if (demo_Mediaplayer != null) {
                demo_Mediaplayer.release();
            }
            demo_Mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.dhol);
            demo_Mediaplayer.start();
            demo_Mediaplayer.setLooping(true);
            animation.setBackgroundResource(R.drawable.ganesh_dhol_anim);
            AnimationDrawable animationDrawable = (AnimationDrawable) animation.getBackground();
            animationDrawable.start();
            buttons(4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as tandav_anim with the pray sound and animation, ending in buttons(2).
     */
    public void pray_anim() {
        try {
            if (demo_Mediaplayer != null) {
                demo_Mediaplayer.release();
            }
            demo_Mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.pray);
            demo_Mediaplayer.start();
            demo_Mediaplayer.setLooping(true);
            animation.setBackgroundResource(R.drawable.pray_animation);
            AnimationDrawable animationDrawable = (AnimationDrawable) animation.getBackground();
            animationDrawable.start();
            buttons(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as tandav_anim with the gitar sound and animation, ending in buttons(3).
     */
    public void gitar_anim() {
        try {
            if (demo_Mediaplayer != null) {
                demo_Mediaplayer.release();
            }
            demo_Mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.gitar);
            demo_Mediaplayer.start();
            demo_Mediaplayer.setLooping(true);
            animation.setBackgroundResource(R.drawable.gitar_animation);
            AnimationDrawable animationDrawable = (AnimationDrawable) animation.getBackground();
            animationDrawable.start();
            buttons(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * reset() stops playback and returns the player to its idle state without releasing it. The
     * field stays non-null, so the next *_anim call still releases it and mute or unmute still
     * take their non-null branch.
     */
    public void hover_buttons() {
        try {
            if (demo_Mediaplayer != null) {
                demo_Mediaplayer.reset();
            }
            tandav.setVisibility(View.VISIBLE);
            pray.setVisibility(View.VISIBLE);
            gitar.setVisibility(View.VISIBLE);
            volume.setVisibility(View.VISIBLE);
            tabla.setVisibility(View.VISIBLE);
            tandav1.setVisibility(View.GONE);
            pray1.setVisibility(View.GONE);
            tabla1.setVisibility(View.GONE);
            gitar1.setVisibility(View.GONE);
            volume_mute.setVisibility(View.GONE);
            // A static image replaces the AnimationDrawable background, which ends the visible
            // animation.
            animation.setBackgroundResource(R.drawable.ganesh_dhol1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing, icons included, before the first sound is chosen. setVolume(0, 0) leaves the
     * loop running silently, so unmute resumes at the current position rather than restarting.
     */
    public void mute() {
        try {
            if (demo_Mediaplayer != null) {
                volume.setVisibility(View.GONE);
                volume_mute.setVisibility(View.VISIBLE);
                demo_Mediaplayer.setVolume(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unmute() {
        try {
            if (demo_Mediaplayer != null) {
                volume.setVisibility(View.VISIBLE);
                volume_mute.setVisibility(View.GONE);
                // Sets both channels back to full volume; mute state is kept only in this volume
                // and the visible icon.
                demo_Mediaplayer.setVolume(1, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
