/*
 * Shows a collapsing-toolbar screen with 23 expandable sections and a native ad. Each section is
 * opened or closed by its own click handler. onCreate sets up the toolbar and, when
 * Global.isNetworkAvailable() returns true, starts a Facebook native ad load. On success, that
 * ad's listener fills the Facebook ad layout. On error, it switches to a StartApp native ad: it
 * fills the imgFreeApp and txtFreeApp fields, nativeAdListener later writes into them, and the
 * click handlers forward clicks only once nativeAdListener has set nativeAd1.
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
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class BestFoodForHairActivity extends AppCompatActivity {

    /**
     * These are set by the best_food_N handlers at click time rather than in onCreate, so each
     * stays null until a handler assigns it.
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
    private CollapsingToolbarLayout collapsingToolbarLayout = null;

    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Created at construction with this activity; onError loads the fallback ad through it, and
     * nativeAdListener reads the result back with getNativeAds().
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * First StartApp ad received; null until onReceiveAd finds one, which is why both fallback
     * click handlers check it before forwarding a click.
     */
    private NativeAdDetails nativeAd1 = null;
    /**
     * Fallback ad views, looked up in onError and filled in later by nativeAdListener; they stay
     * null until the Facebook ad fails.
     */
    private ImageView imgFreeApp = null;
    private TextView txtFreeApp = null;

    /**
     * Facebook ad for this screen, created in showFBNativeAd and destroyed in onDestroy.
     */
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_food_for_hair);
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("Best Food For Hair");

        Toolbar toolBar = findViewById(R.id.anim_toolbar);
        toolBar.inflateMenu(R.menu.menu_main);
        setSupportActionBar(toolBar);
        // getSupportActionBar() is non-null here because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A navigation icon click goes through onBackPressed, the same path as the system Back
        // key.
        toolBar.setNavigationOnClickListener(new NavigationClickListener());
        // Without a network nothing is requested, so neither the Facebook ad nor its StartApp
        // fallback is shown.
        if (Global.isNetworkAvailable())
        {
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
    private void showFBNativeAd() {




        // The listener is attached before loadAd at the end of this method, so every result of the
        // load reaches it.
        nativeAd = new NativeAd(this, TapToStart.fbPlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

                // Fall back to a StartApp native ad when the Facebook ad fails.
                imgFreeApp = findViewById(R.id.imgFreeApp11);
                txtFreeApp = findViewById(R.id.txtFreeApp11);

                // Shows a placeholder while the StartApp request runs; onReceiveAd replaces it
                // with the ad title and onFailedToReceiveAd clears it.
                if(txtFreeApp != null)
                {
                    txtFreeApp.setText("Loading Native Ad...");

                }
                // Requests a single ad with its bitmap downloaded automatically, so onReceiveAd
                // can call getImageBitmap() on it; the result arrives in nativeAdListener.
                startAppNativeAd.loadAd(
                        new NativeAdPreferences()
                                .setAdsNumber(1)
                                .setAutoBitmapDownload(true)
                                .setPrimaryImageSize(2),
                        nativeAdListener);

                // Both fallback views forward clicks to the StartApp ad once nativeAd1 is set;
                // before that, a click does nothing.
                imgFreeApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (nativeAd1 != null) {
                            nativeAd1.sendClick(getApplicationContext());
                        }
                    }
                });
                txtFreeApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (nativeAd1 != null) {
                            nativeAd1.sendClick(getApplicationContext());
                        }
                    }
                });

            }


            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

                // Clears any earlier view registration before the freshly inflated layout is
                // registered at the end of this callback.
                if (nativeAd.isAdLoaded()) {
                    nativeAd.unregisterView();
                }

                // Add the Ad view into the ad container.
                nativeAdContainer = findViewById(R.id.native_ad_container11);
                LayoutInflater inflater = LayoutInflater.from(BestFoodForHairActivity.this);
                // Inflate the Ad view.
                adView = (LinearLayout) inflater.inflate(R.layout.utility_ad_unit, nativeAdContainer, false);
                // Inflated with attachToRoot false so the layout takes the container's layout
                // params, then added to the container explicitly here.
                nativeAdContainer.addView(adView);

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Downloading and setting the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                // The library downloads the icon and sets it on the ImageView itself, so no bitmap
                // handling is needed here.
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and setting the cover image.

                nativeAdMedia.setNativeAd(nativeAd);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                // The AdChoices container is looked up on the activity, not inside adView, so it
                // has to exist in the activity layout itself.
                AdChoicesView adChoicesView = new AdChoicesView(BestFoodForHairActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);
                // Only the title and the call-to-action button are passed as clickable views, so
                // clicks are taken from these two rather than from the whole container.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(
                        nativeAdContainer, clickableViews);


            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        // Returns at once; the result arrives later through the listener attached above.
        nativeAd.loadAd();
    }

    /**
     * Has the android:onClick signature (public, void, one View). It looks the section up on every
     * click and toggles it between expanded and collapsed, so no state is kept beyond the view
     * itself. The other handlers below follow the same form.
     */
    public void best_food_1(View view){
        mBestFood1=findViewById(R.id.best_food_1);
        mBestFood1.toggle();
    }

    public void best_food_2(View view){
        mBestFood2=findViewById(R.id.best_food_2);
        mBestFood2.toggle();
    }
    public void best_food_3(View view){
        mBestFood3=findViewById(R.id.best_food_3);
        mBestFood3.toggle();
    }
    public void best_food_4(View view){
        mBestFood4=findViewById(R.id.best_food_4);
        mBestFood4.toggle();
    }
    public void best_food_5(View view){
        mBestFood5=findViewById(R.id.best_food_5);
        mBestFood5.toggle();
    }public void best_food_6(View view){
        mBestFood6=findViewById(R.id.best_food_6);
        mBestFood6.toggle();
    }
    public void best_food_7(View view){
        mBestFood1=findViewById(R.id.best_food_7);
        mBestFood1.toggle();
    }
    public void best_food_8(View view){
        mBestFood8=findViewById(R.id.best_food_8);
        mBestFood8.toggle();
    }
    public void best_food_9(View view){
        mBestFood9=findViewById(R.id.best_food_9);
        mBestFood9.toggle();
    }
    public void best_food_10(View view){
        mBestFood10=findViewById(R.id.best_food_10);
        mBestFood10.toggle();
    }
    public void best_food_11(View view){
        mBestFood11=findViewById(R.id.best_food_11);
        mBestFood11.toggle();
    }
    public void best_food_12(View view){
        mBestFood12=findViewById(R.id.best_food_12);
        mBestFood12.toggle();
    }
    public void best_food_13(View view){
        mBestFood13=findViewById(R.id.best_food_13);
        mBestFood13.toggle();
    }
    public void best_food_14(View view){
        mBestFood14=findViewById(R.id.best_food_14);
        mBestFood14.toggle();
    }
    public void best_food_15(View view){
        mBestFood15=findViewById(R.id.best_food_15);
        mBestFood15.toggle();
    }
    public void best_food_16(View view){
        mBestFood16=findViewById(R.id.best_food_16);
        mBestFood16.toggle();
    }
    public void best_food_17(View view){
        mBestFood17=findViewById(R.id.best_food_17);
        mBestFood17.toggle();
    }
    public void best_food_18(View view){
        mBestFood18=findViewById(R.id.best_food_18);
        mBestFood18.toggle();
    }
    public void best_food_19(View view){
        mBestFood19=findViewById(R.id.best_food_19);
        mBestFood19.toggle();
    }
    public void best_food_20(View view){
        mBestFood20=findViewById(R.id.best_food_20);
        mBestFood20.toggle();
    }
    public void best_food_21(View view){
        mBestFood21=findViewById(R.id.best_food_21);
        mBestFood21.toggle();
    }
    public void best_food_22(View view){
        mBestFood22=findViewById(R.id.best_food_22);
        mBestFood22.toggle();
    }
    public void best_food_23(View view){
        mBestFood23=findViewById(R.id.best_food_23);
        mBestFood23.toggle();
    }
    /**
     * Field initialised at construction, so it already exists when onError passes it to loadAd.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            // Only the first ad in the list is kept, matching setAdsNumber(1) in the request.
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
            // An empty list leaves nativeAd1 as it was. If it is still null, no impression is sent
            // and the views keep the loading placeholder.
            if(nativeAdsList.size() > 0)
                nativeAd1 = nativeAdsList.get(0);

            if(nativeAd1 != null) {
                // The impression is reported as soon as the ad is received, before the views are
                // updated.
                nativeAd1.sendImpression(BestFoodForHairActivity.this);
                // The views are enabled and filled only when onError found both of them.
                if(imgFreeApp != null && txtFreeApp != null) {
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);
                    imgFreeApp.setImageBitmap(nativeAd1.getImageBitmap());
                    txtFreeApp.setText(nativeAd1.getTitle());
                }
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            // Clears the loading placeholder so no stale text stays after a failed load.
            if(txtFreeApp != null) {
                txtFreeApp.setText("");
            }
        }
    };

    /**
     * Checks the mobile and Wi-Fi networks; a connecting state also counts as connected. Any other
     * state returns false, and the else-if branch leaves the result unchanged.
     */
    public final boolean isInternetOn() {
        boolean connected = false;
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Conditions short-circuit left to right. With mobile DISCONNECTED and Wi-Fi CONNECTING,
        // the third test matches and the result is true. With mobile SUSPENDED and Wi-Fi
        // DISCONNECTED, none match and the result stays false.
        if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTING
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            connected = true;
        } else if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.DISCONNECTED
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.DISCONNECTED) {

        }
        return connected;
    }
    /**
     * An inner class, so onBackPressed resolves to the enclosing activity.
     */
    class NavigationClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
