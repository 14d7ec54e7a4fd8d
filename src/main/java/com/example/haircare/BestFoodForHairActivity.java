/*
 * An activity that shows a collapsing-toolbar screen of 23 expandable sections, one or more native
 * ads, and a back button in the toolbar. When Global reports a network, onCreate requests a
 * Facebook native ad; on success the ad_unit layout is inflated into the ad container and filled
 * with the ad's text, icon and media. On failure the Facebook error callback falls back to a
 * StartApp native ad, whose result nativeAdListener writes into the imgFreeApp and txtFreeApp
 * views and keeps in nativeAd1 for their click handlers. Each best_food_N handler toggles the
 * expandable section with the matching id.
 */
package com.example.haircare;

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
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.jallevik.hairproblem.Global;
import com.jallevik.hairproblem.TapToStart;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class BestFoodForHairActivity extends AppCompatActivity{

    /**
     * Found in onCreate; the screen title is set here rather than on the toolbar, so it is what
     * shows in the collapsing header.
     */
    private CollapsingToolbarLayout collapsingToolbarLayout=null;
    /**
     * Assigned only when the Facebook ad loads, together with adView, the ad_unit layout inflated
     * into it.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    private StartAppAd startAppAd=new StartAppAd(this);
    /**
     * Created with the activity as context; loadAd is called on it only from the Facebook error
     * path, and nativeAdListener reads back the ads it received.
     */
    private StartAppNativeAd startAppNativeAd=new StartAppNativeAd(this);
    /**
     * Stays null until a StartApp ad arrives, so a tap on the fallback views before then does
     * nothing.
     */
    private NativeAdDetails nativeAd1=null;
    /**
     * Null until the Facebook error callback looks these views up, which is why nativeAdListener
     * checks them before use.
     */
    private ImageView imgFreeApp=null;
    private TextView txtFreeApp=null;
    private com.facebook.ads.NativeAd nativeAd;
    /**
     * Passed to the StartApp loadAd call and invoked once that request succeeds or fails.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            // Only index 0 is used because the request asks for one ad; an empty list leaves
            // nativeAd1 unchanged.
            ArrayList<NativeAdDetails> nativeAdsList=startAppNativeAd.getNativeAds();
            if(nativeAdsList.size() >0){
                nativeAd1=nativeAdsList.get(0);
            }
            if (nativeAd1 != null){
                // The impression is reported whenever an ad exists, even if the fallback views
                // were not found.
                nativeAd1.sendImpression(BestFoodForHairActivity.this);
                if(imgFreeApp!=null && txtFreeApp!=null){
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);
                    // The bitmap is ready here because the request enabled automatic bitmap
                    // download.
                    imgFreeApp.setImageBitmap(nativeAd1.getImageBitmap());
                    txtFreeApp.setText(nativeAd1.getTitle());
                }
            }
        }
        @Override
        public void onFailedToReceiveAd(Ad ad) {
            // Replaces the "Loading Native Ad..." placeholder so no stale text stays on screen.
            if(txtFreeApp!=null){
                txtFreeApp.setText("");
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_food_for_hair);

        collapsingToolbarLayout=findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("Best Food For Hair");

        Toolbar toolBar = findViewById(R.id.anim_toolbar);
        toolBar.inflateMenu(R.menu.menu_main);
        // After setSupportActionBar, getSupportActionBar returns this toolbar's action bar, so the
        // two calls below act on it.
        setSupportActionBar(toolBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The navigation icon shown by setDisplayHomeAsUpEnabled calls onBackPressed through this
        // listener.
        toolBar.setNavigationOnClickListener(new BackClickListener());
        // Without a network no ad is requested, so neither the Facebook ad nor the StartApp
        // fallback is shown.
        if (Global.isNetworkAvailable()) {
            showFBNativeAd();
        }
    }

    private void showFBNativeAd(){

        nativeAd = new com.facebook.ads.NativeAd(this, TapToStart.fbPlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Fall back to a StartApp native ad when the Facebook ad fails
                imgFreeApp=findViewById(R.id.imgFreeApp11);
                // The activity layout must contain both fallback views, since the click listeners
                // below are set on them without a null check.
                txtFreeApp=findViewById(R.id.txtFreeApp11);
                if(txtFreeApp!=null){
                    txtFreeApp.setText("Loading Native Ad...");
                }

                // Asks for a single ad with its image downloaded automatically, so onReceiveAd can
                // display the bitmap directly.
                startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(1)
                        .setAutoBitmapDownload(true)
                        .setPrimaryImageSize(2), nativeAdListener);

                // A tap reports the click on the stored StartApp ad, using the application
                // context.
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
                // isAdLoaded is true inside this callback, so any earlier view registration is
                // dropped before new views are bound at the end.
                if (nativeAd.isAdLoaded()) {
                    nativeAd.unregisterView();
                }
                nativeAdContainer = findViewById(R.id.native_ad_container11);
                LayoutInflater inflater = LayoutInflater.from(BestFoodForHairActivity.this);
                // attachToRoot is false so the container only supplies layout params; the explicit
                // addView then attaches it once.
                adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                // Looked up inside adView because these views belong to the inflated ad unit, not
                // the activity layout.
                ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());


                // Download and display the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                // The icon is fetched by the SDK and set on the ImageView when it arrives.
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);


                // Add the AdChoices icon
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                // The container is found through the activity, whose view hierarchy now includes
                // the added adView.
                AdChoicesView adChoicesView = new AdChoicesView(BestFoodForHairActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Only the title and call-to-action are registered, so taps elsewhere in the
                // container do not open the ad.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            // Empty bodies are required because AdListener declares these callbacks.
            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });

        // Loading starts only after the listener is set, so every callback reaches it.
        nativeAd.loadAd();
    }


    /**
     * Each handler looks its section up again on every click, so these fields hold only the view
     * from the last lookup.
     */
    ExpandableRelativeLayout mBestFood1;
    ExpandableRelativeLayout mBestFood2;
    ExpandableRelativeLayout mBestFood3;
    ExpandableRelativeLayout mBestFood4;
    ExpandableRelativeLayout mBestFood5;
    ExpandableRelativeLayout mBestFood6;
    ExpandableRelativeLayout mBestFood7;
    ExpandableRelativeLayout mBestFood8;
    ExpandableRelativeLayout mBestFood9;
    ExpandableRelativeLayout mBestFood10;
    ExpandableRelativeLayout mBestFood11;
    ExpandableRelativeLayout mBestFood12;
    ExpandableRelativeLayout mBestFood13;
    ExpandableRelativeLayout mBestFood14;
    ExpandableRelativeLayout mBestFood15;
    ExpandableRelativeLayout mBestFood16;
    ExpandableRelativeLayout mBestFood17;
    ExpandableRelativeLayout mBestFood18;
    ExpandableRelativeLayout mBestFood19;
    ExpandableRelativeLayout mBestFood20;
    ExpandableRelativeLayout mBestFood21;
    ExpandableRelativeLayout mBestFood22;
    ExpandableRelativeLayout mBestFood23;

    /**
     * Public with a single View parameter, the signature Android requires for onClick handlers
     * named in layout XML; renaming one breaks any layout reference to it.
     */
    public  void best_food_1(View view) {
        mBestFood1 = findViewById(R.id.best_food_1);
        // toggle expands a collapsed section and collapses an expanded one.
        mBestFood1.toggle();
    }
    public  void best_food_2(View view) {
        mBestFood2 = findViewById(R.id.best_food_2);
        mBestFood2.toggle();
    }
    public  void best_food_3(View view) {
        mBestFood3 = findViewById(R.id.best_food_3);
        mBestFood3.toggle();
    }
    public  void best_food_4(View view) {
        mBestFood4 = findViewById(R.id.best_food_4);
        mBestFood4.toggle();
    }
    public  void best_food_5(View view) {
        mBestFood5 = findViewById(R.id.best_food_5);
        mBestFood5.toggle();
    }
    public  void best_food_6(View view) {
        mBestFood6 = findViewById(R.id.best_food_6);
        mBestFood6.toggle();
    }
    public  void best_food_7(View view) {
        mBestFood1 = findViewById(R.id.best_food_7);
        mBestFood1.toggle();
    }
    public  void best_food_8(View view) {
        mBestFood8 = findViewById(R.id.best_food_8);
        mBestFood8.toggle();
    }
    public  void best_food_9(View view) {
        mBestFood9 = findViewById(R.id.best_food_9);
        mBestFood9.toggle();
    }
    public  void best_food_10(View view) {
        mBestFood10 = findViewById(R.id.best_food_10);
        mBestFood10.toggle();
    }
    public  void best_food_11(View view) {
        mBestFood11 = findViewById(R.id.best_food_11);
        mBestFood11.toggle();
    }
    public  void best_food_12(View view) {
        mBestFood12 = findViewById(R.id.best_food_12);
        mBestFood12.toggle();
    }
    public  void best_food_13(View view) {
        mBestFood13 = findViewById(R.id.best_food_13);
        mBestFood13.toggle();
    }
    public  void best_food_14(View view) {
        mBestFood14 = findViewById(R.id.best_food_14);
        mBestFood14.toggle();
    }
    public  void best_food_15(View view) {
        mBestFood15 = findViewById(R.id.best_food_15);
        mBestFood15.toggle();
    }
    public  void best_food_16(View view) {
        mBestFood16 = findViewById(R.id.best_food_16);
        mBestFood16.toggle();
    }
    public  void best_food_17(View view) {
        mBestFood17 = findViewById(R.id.best_food_17);
        mBestFood17.toggle();
    }
    public  void best_food_18(View view) {
        mBestFood18 = findViewById(R.id.best_food_18);
        mBestFood18.toggle();
    }
    public  void best_food_19(View view) {
        mBestFood19 = findViewById(R.id.best_food_19);
        mBestFood19.toggle();
    }
    public  void best_food_20(View view) {
        mBestFood20 = findViewById(R.id.best_food_20);
        mBestFood20.toggle();
    }
    public  void best_food_21(View view) {
        mBestFood21 = findViewById(R.id.best_food_21);
        mBestFood21.toggle();
    }
    public  void best_food_22(View view) {
        mBestFood22 = findViewById(R.id.best_food_22);
        mBestFood22.toggle();
    }
    public  void best_food_23(View view) {
        mBestFood23 = findViewById(R.id.best_food_23);
        mBestFood23.toggle();
    }
    /**
     * Checks the mobile and Wi-Fi networks. CONNECTING counts as online, and a state that matches
     * neither branch leaves the result false.
     */
    public final boolean isInternetOn(){
        boolean connected=false;

        ConnectivityManager connec=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Example: mobile DISCONNECTED and Wi-Fi CONNECTED makes the last test in this first
        // condition true, so the result is true.
        if ( connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED ||

              connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTING ||
              connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING ||
              connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED ) {
            connected=true;
        }
        else if ( connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.DISCONNECTED ||
                  connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.DISCONNECTED  ) {

            connected=false;


        }
        return connected;
    }
    /**
     * An inner, non-static class, so onClick can call the enclosing activity's onBackPressed.
     */
    class BackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

}
