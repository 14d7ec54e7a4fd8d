/*
 * Shows a screen titled "Hair Fall Therapy" with a collapsing toolbar whose up arrow acts as back,
 * plus one native ad slot. When the network check passes, a Facebook native ad is loaded into
 * native_ad_container25. If that ad reports an error, a StartApp native ad is loaded into a
 * fallback image and text. The fields imgFreeApp, txtFreeApp and nativeAd1 are shared between the
 * error callback, nativeAdListener and the click listeners, and onDestroy destroys the Facebook
 * ad.
 */
package com.jallevik.hairproblem;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class HairFallTherapyActivity extends AppCompatActivity {

    private CollapsingToolbarLayout collapsingToolbarLayout = null;
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Used only after the Facebook ad fails; nativeAdListener reads its loaded ads back from this
     * object.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Stays null until a StartApp ad is received, and the click listeners ignore taps while it is
     * null.
     */
    private NativeAdDetails nativeAd1 = null;

    /**
     * These are bound only in onError, so they stay null when the Facebook ad loads successfully.
     */
    private ImageView imgFreeApp = null;
    private TextView txtFreeApp = null;
    /**
     * Set only inside showFBNativeAd, so it remains null when no network was found.
     */
    private NativeAd nativeAd;

    private LinearLayout nativeAdContainer;
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair_fall_therapy);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("Hair Fall Therapy");

        Toolbar toolBar = findViewById(R.id.anim_toolbar);
        toolBar.inflateMenu(R.menu.menu_main);
        // The toolbar must be installed as the action bar before getSupportActionBar() can
        // configure the up button.
        setSupportActionBar(toolBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationOnClickListener(new NavigationClickListener());

        // The ad is requested after the toolbar is ready. Without a network, both ad areas keep
        // their layout defaults.
        if (Global.isNetworkAvailable()) {
            showFBNativeAd();
        }

    }

    @Override
    protected void onDestroy() {
        // The ad and its listener hold this activity, so they are released with it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    private void showFBNativeAd(){

        nativeAd = new NativeAd(this, TapToStart.fbPlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

                // These fallback views use the ids with suffix 25 from this screen's layout.
                imgFreeApp = findViewById(R.id.imgFreeApp25);
                txtFreeApp = findViewById(R.id.txtFreeApp25);


                if(txtFreeApp != null){
                    // This placeholder remains until the StartApp result either replaces it with a
                    // title or clears it.
                    txtFreeApp.setText("Loading Native Ad...");
                }

                // One ad is requested with automatic bitmap download, so onReceiveAd can show
                // getImageBitmap() without a separate fetch.
                startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), nativeAdListener);


                // Both views send clicks to whichever ad is in nativeAd1 when tapped, so taps
                // before the ad arrives do nothing.
                imgFreeApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (nativeAd1 != null) {
                            nativeAd1.sendClick(getApplicationContext());
                        }
                    }
                });

                txtFreeApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (nativeAd1 != null) {
                            nativeAd1.sendClick(getApplicationContext());
                        }
                    }
                });

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                if(nativeAd.isAdLoaded()){
                    // Drops any earlier view registration before the fresh one made at the end of
                    // this method.
                    nativeAd.unregisterView();
                }

                nativeAdContainer = findViewById(R.id.native_ad_container25);
                LayoutInflater inflater = LayoutInflater.from(HairFallTherapyActivity.this);

                // The unit is inflated without attaching and then added explicitly, so every
                // onAdLoaded call appends another unit.
                adView = (LinearLayout) inflater.inflate(R.layout.utility_ad_unit, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                com.facebook.ads.NativeAd.Image adIcon = nativeAd.getAdIcon();
                com.facebook.ads.NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(HairFallTherapyActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);


                // Only the title and the call-to-action button trigger the ad's click; the other
                // views are display only.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }
        });
        nativeAd.loadAd();
    }


    /**
     * Makes the toolbar's navigation arrow behave exactly like the back key.
     */
    class NavigationClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }


    /**
     * Created during construction, before onCreate, so it can be passed to loadAd from onError at
     * any later time.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {

            ArrayList<NativeAdDetails> StartAppNativeAds = startAppNativeAd.getNativeAds();

            // Uses just the first ad. An empty list keeps nativeAd1 as it was, which is null on a
            // first load.
            if (StartAppNativeAds.size() > 0)
                nativeAd1 = StartAppNativeAds.get(0);


            if (nativeAd1 != null) {
                // The impression is sent before the views are checked, so it is reported even if
                // they are null.
                nativeAd1.sendImpression(HairFallTherapyActivity.this);
                if (imgFreeApp != null && txtFreeApp != null) {
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);

                    imgFreeApp.setImageBitmap(nativeAd1.getImageBitmap());
                    txtFreeApp.setText(nativeAd1.getTitle());

                }
            }

        }


        @Override
        public void onFailedToReceiveAd(Ad ad) {
            if (txtFreeApp != null) {
                // Removes the loading placeholder when no StartApp ad is available.
                txtFreeApp.setText("");
            }
        }
    };


    /**
     * Returns true if the mobile or the Wi-Fi network is connected or connecting.
     */
    public final boolean isInternetOn() {

        // The result starts false, and each network check can only raise it to true.
        boolean connected = false;



        ConnectivityManager connec = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if ((connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTING))
        {
            connected = true;
        }
        // Because both checks only set true, their order does not matter. For example, mobile
        // CONNECTED and Wi-Fi DISCONNECTED returns true.
        if ((connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING) || (connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED))
        {
            connected = true;
        }


        return connected;
    }


}
