/*
 * Collects two names, draws a score and opens the result screen. onCreate loads a banner ad, finds
 * the views, sets asset fonts on the labels, fields and header, and attaches the go button's click
 * handler. Each tap first starts an interstitial ad. It then copies both fields into static
 * strings and draws a score into a static int. Finally it either shows a toast when a name is
 * empty or starts DisplayNo with the names and score as extras. displayAdd builds a fresh
 * interstitial and shows it once it loads.
 */
package com.vd.valentinedaylovecalculator2018;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    TextView yourname_txt, partnername_txt, header_txt;
    EditText yourname_et, partnername_et;
    /**
     * Each tap on the go button overwrites these; DisplayNo gets them as intent extras.
     */
    public static String yourname_str, partnername_str;
    Button go_btn;
    /**
     * Overwritten on every tap, even one rejected for an empty name; DisplayNo gets the tap's
     * value through the randomInt extra rather than from this field.
     */
    public static int randomInt;


    private AdView  mAdView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        yourname_txt = (TextView) findViewById(R.id.yourname_txt);
        partnername_txt = (TextView) findViewById(R.id.partnername_txt);

        header_txt = (TextView) findViewById(R.id.header_txt);


        yourname_et = (EditText) findViewById(R.id.yourname_et);
        partnername_et = (EditText) findViewById(R.id.partnername_et);
        go_btn = (Button) findViewById(R.id.go_btn);


        yourname_txt = (TextView) findViewById(R.id.yourname_txt);
        // Fonts come from asset files; a missing file makes createFromAsset throw and onCreate
        // fail.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/JeanSunHoBold.ttf");
        yourname_txt.setTypeface(font);
        partnername_txt = (TextView) findViewById(R.id.partnername_txt);
        Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/JeanSunHoBold.ttf");
        partnername_txt.setTypeface(font2);
        yourname_et = (EditText) findViewById(R.id.yourname_et);
        Typeface font3 = Typeface.createFromAsset(getAssets(), "fonts/Love.ttf");
        yourname_et.setTypeface(font3);
        partnername_et = (EditText) findViewById(R.id.partnername_et);
        Typeface font4 = Typeface.createFromAsset(getAssets(), "fonts/Love.ttf");
        partnername_et.setTypeface(font4);
        header_txt = (TextView) findViewById(R.id.header_txt);
        Typeface font6 = Typeface.createFromAsset(getAssets(), "fonts/Bold.ttf");
        header_txt.setTypeface(font6);


        go_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial request starts before the names are checked, so it runs on
                // every tap, including taps that end in the Enter Name toast.
                displayAdd();
                yourname_str = yourname_et.getText().toString();
                partnername_str = partnername_et.getText().toString();

                // score between 75 and 99
                Random rand = new Random();
                // nextInt(25) returns 0 to 24, so adding 75 gives 75 (from 0) up to 99 (from 24);
                // 100 is never drawn.
                randomInt = rand.nextInt(25) + 75;

                // Only exactly empty text is rejected, so a name made only of spaces passes and
                // reaches the result screen.
                if (yourname_str.equals("") || partnername_str.equals(""))
                {
                    Toast.makeText(MainActivity.this, "Enter Name", Toast.LENGTH_SHORT).show();
                }
                else
                 {
                     // The names and score go as extras, which outlive a killed process.
                     Intent i = new Intent(getApplicationContext(), DisplayNo.class);
                     i.putExtra("yourname_str", yourname_str);
                     i.putExtra("partnername_str", partnername_str);
                     i.putExtra("randomInt", randomInt);
                     // Starts the result screen, which reads the three extras back by the same
                     // keys used above.
                     startActivity(i);
                 }


            }
        });
    }

    public void displayAdd() {
        // Each call creates a new ad and replaces the field, so the listener's showInterstitial
        // acts on the latest one; failures and closing do nothing.
        mInterstitialAd = new InterstitialAd(MainActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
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
                // Shows the ad only if it reports being loaded at that moment.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
}
