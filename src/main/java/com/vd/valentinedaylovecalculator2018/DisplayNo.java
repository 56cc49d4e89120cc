/*
 * Shows the result of one calculation. On creation it loads a banner ad, fills two text views with
 * the names from the launching intent's extras, puts the score extra on a button, sets fonts
 * loaded from the assets folder and starts a blink animation on that button. All of this happens
 * once in onCreate, and nothing later updates these views. displayAdd separately builds and shows
 * a full-screen ad, and it shares the adRequest field with the banner setup.
 */
package com.vd.valentinedaylovecalculator2018;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Result screen. It shows the names and score that MainActivity puts in its intent's extras.
 */
public class DisplayNo extends AppCompatActivity {

    TextView yourname_txt, partnername_txt, header_txt,mes_txt;
    Button score_btn;
    private AdView  mAdView;
    /**
     * Holds the latest request built: onCreate sets it for the banner, and each displayAdd call
     * replaces it with a new one for the interstitial.
     */
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_no);

        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        yourname_txt = (TextView) findViewById(R.id.yourname_txt);
        partnername_txt = (TextView) findViewById(R.id.partnername_txt);
        score_btn = (Button) findViewById(R.id.score_btn);
        mes_txt=(TextView) findViewById(R.id.mes_txt);
        // These extras are put on the tap that opened this screen, and only a tap with both names
        // non-empty gets here.
        yourname_txt.setText(getIntent().getStringExtra("yourname_str"));
        partnername_txt.setText(getIntent().getStringExtra("partnername_str"));


          header_txt = (TextView) findViewById(R.id.header_txt);
        // Each font is created from a path under assets; if that file is missing, createFromAsset
        // throws and onCreate stops.
        Typeface font3 = Typeface.createFromAsset(getAssets(), "fonts/Love.ttf");
        yourname_txt.setTypeface(font3);

        Typeface font4 = Typeface.createFromAsset(getAssets(), "fonts/Love.ttf");
        partnername_txt.setTypeface(font4);

        Typeface font5= Typeface.createFromAsset(getAssets(), "fonts/digital.ttf");
        score_btn.setTypeface(font5);

        header_txt = (TextView) findViewById(R.id.header_txt);
        Typeface font6 = Typeface.createFromAsset(getAssets(), "fonts/Bold.ttf");
        header_txt.setTypeface(font6);

        mes_txt = (TextView) findViewById(R.id.mes_txt);
        Typeface font7 = Typeface.createFromAsset(getAssets(), "fonts/Regular.ttf");
        mes_txt.setTypeface(font7);





        // getIntExtra falls back to 0 when the extra is absent, so a launch without it shows 0;
        // launched from MainActivity the value is 75 to 99, and 87, for example, becomes the text
        // 87.
        score_btn.setText(String.valueOf(getIntent().getIntExtra("randomInt", 0)));
        startBlinkingAnimation(score_btn);

    }

    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    public void startBlinkingAnimation(View view)
    {
        // Looks up the score button by id and starts the blink animation resource on it, so how
        // the blink runs is set by that resource.
        Button button = (Button) findViewById(R.id.score_btn);
        Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        button.startAnimation(startAnimation);
    }

    public void displayAdd() {
        // Each call makes a new InterstitialAd and overwrites the field, so the listener's
        // showInterstitial acts on whichever ad was created last when it runs.
        mInterstitialAd = new InterstitialAd(DisplayNo.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad as soon as it finishes loading; load failures and closing are
        // ignored, so nothing on the screen changes in those cases.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }

            private void showInterstitial() {
                // show is called only when isLoaded confirms the ad is ready at that moment.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
}
