/*
 * Shows a four-column grid of promoted apps from Global.AdData.arrAdDataExit1, where a tap opens
 * that app's store page, and puts up an exit dialog on back press. The dialog asks for a native ad
 * from com.facebook.ads. If that ad fails, a StartApp native ad fills the dialog's free-app views
 * instead. The two ad paths share state through fields: the error handler sets imgFreeApp and
 * txtFreeApp before starting the StartApp load, and nativeAdListener later fills them and stores
 * nativeAd2 for click forwarding. A second back press within 2000 ms dismisses the newest dialog
 * and leaves the activity.
 */
package com.example.haircare;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.jallevik.hairproblem.Global;
import com.jallevik.hairproblem.ItemClickSupport;
import com.jallevik.hairproblem.TapToStart;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class BackActivity extends Activity {
    private LinearLayout adView;
    Dialog exitDialog;
    Button backyes,backno;
    /**
     * True for 2000 ms after a back press; a back press inside that window exits instead of only
     * showing the dialog.
     */
    boolean doubleBackToExitPressedOnce;
    /**
     * Ad of the most recently built dialog; it is replaced by each new dialog and destroyed in
     * onDestroy.
     */
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer1;
    private TextView yes,no;
    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * First StartApp ad received; it stays null until onReceiveAd runs, and the click listeners
     * check it before forwarding a click.
     */
    private NativeAdDetails nativeAd2 = null;
    /**
     * Assigned only in the primary ad's error handler, before the StartApp load starts, so
     * nativeAdListener normally finds them set.
     */
    private ImageView imgFreeApp = null;
    private TextView txtFreeApp = null;
    private RecyclerView ad_exit_recycle_view;
    private GridView appGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        doubleBackToExitPressedOnce = false;

       ad_exit_recycle_view = findViewById(R.id.ad_inter_recycle_view1);
        ad_exit_recycle_view.setHasFixedSize(true);
        ad_exit_recycle_view.setLayoutFrozen(true);
        // Each row holds four apps; for example, ten entries take three rows, the last one half
        // full.
        GridLayoutManager llm = new GridLayoutManager(BackActivity.this, 4);
        llm.setOrientation(RecyclerView.VERTICAL);
        ad_exit_recycle_view.setLayoutManager(llm);
        // If arrAdDataExit1 is null, size() throws, and the catch leaves the grid without an
        // adapter instead of crashing onCreate.
        try {

            if (Global.AdData.arrAdDataExit1.size() > 0) {
                showMoreApps();
            } else {
                showMoreApps();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // The last dialog's ad and its listener hold this activity, so they are released with it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    private void showMoreApps() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The adapter keeps a reference to the shared list rather than a copy, so grid
                // positions and the click lookup below index the same entries.
                BackActivityListAdapter adViewAdapter = new BackActivityListAdapter(getApplicationContext(),Global.AdData.arrAdDataExit1);
                ad_exit_recycle_view.setAdapter(adViewAdapter);
                ItemClickSupport.addTo(ad_exit_recycle_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                        gotoAppStore(Global.AdData.arrAdDataExit1.get(position).getApp_name(), Global.AdData.arrAdDataExit1.get(position).getPackage_name());
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
            // The dialog is built and shown on every back press; the second one, which finishes
            // the activity, dismisses it again.
            displayExitDialog();


        // Trace: a press at t=0 shows a dialog, finds the flag false, sets it and schedules the
        // reset. A press at t=1.5 s shows another dialog, finds the flag true, dismisses the
        // newest dialog and runs the default back behaviour, which finishes the activity. A press
        // at t=2.5 s would instead only show a dialog and start a new window.
        if (doubleBackToExitPressedOnce) {
            exitDialog.dismiss();
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce =true;
        // The Handler is made on the main thread, so the reset also runs there, in step with the
        // back-press handling, without locking.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce =false ;
            }
        }, 2000);
    }
    /**
     * Builds a new dialog on each call and starts the primary ad load without waiting for it. The
     * ad callbacks run later and read views through the exitDialog field, which by then points to
     * the newest dialog.
     */
    public void displayExitDialog() {

        exitDialog = new Dialog(BackActivity.this,R.style.CustomTransparentPageDialog);

        // A transparent window background lets only the backexit layout's own drawing show.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setContentView(R.layout.backexit);
        // Taps outside do not close the dialog, so it ends through its buttons or the back key.
        exitDialog.setCanceledOnTouchOutside(false);

        // The previous dialog's ad is released before this dialog gets its own.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(this, TapToStart.fbPlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

                // Fallback path. It shows a loading text, requests a single StartApp ad, and makes
                // both free-app views forward clicks to whatever ad nativeAdListener stores.
                imgFreeApp = exitDialog.findViewById(R.id.imgFreeApp1);
                txtFreeApp = exitDialog.findViewById(R.id.txtFreeApp1);

                if (txtFreeApp != null) {
                    txtFreeApp.setText("Loading Native Ad...");
                }
                // Automatic bitmap download lets onReceiveAd read getImageBitmap() directly
                // without a separate fetch.
                startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), nativeAdListener);
                imgFreeApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A click that comes before any StartApp ad has arrived does nothing,
                        // because nativeAd2 is still null.
                        if (nativeAd2 != null) {
                            nativeAd2.sendClick(getApplicationContext());
                        }
                    }
                });
                txtFreeApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (nativeAd2 != null) {
                            nativeAd2.sendClick(getApplicationContext());
                        }
                    }
                });

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

                // Clears any earlier view registration before the container and buttons below are
                // registered.
                if (nativeAd.isAdLoaded()) {
                    nativeAd.unregisterView();
                }
                // Add the Ad view into the ad container.
                nativeAdContainer1 = exitDialog.findViewById(R.id.native_ad_container1);
                LayoutInflater inflater = LayoutInflater.from(BackActivity.this);
// Inflate the Ad view.
                adView = (LinearLayout) inflater.inflate(R.layout.ad_unitback, nativeAdContainer1, false);
                // The view is inflated with attachToRoot false so it gets the container's layout
                // params, then added by hand.
                nativeAdContainer1.addView(adView);

// Create native UI using the ad metadata.
                ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon1);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title1);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media1);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context1);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body1);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action1);

// Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

// Download and display the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

// Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

// Add the AdChoices icon
                LinearLayout adChoicesContainer = exitDialog.findViewById(R.id.ad_choices_container1);
                AdChoicesView adChoicesView = new AdChoicesView(BackActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

// Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and call-to-action button are passed as clickable. Other views in
                // the container, such as the body text or icon, do not count as ad clicks.
                nativeAd.registerViewForInteraction(nativeAdContainer1, clickableViews);

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        // The load is asynchronous; the buttons are wired and the dialog shown immediately, and
        // onAdLoaded or onError fills it afterwards.
        nativeAd.loadAd();
        backyes = exitDialog.findViewById(R.id.backyes);
        backno = exitDialog.findViewById(R.id.backno);
        backyes.setOnClickListener(new View.OnClickListener() {
            // finishAffinity exists only from API 16, which this annotation records.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                // Finishes this activity and every activity below it in the task that shares its
                // affinity, so the app leaves the screen.
                finishAffinity();
            }
        });
        backno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to TapToStart and finishes this activity, so it is not left underneath
                // on the back stack.
                Intent i = new Intent(getApplicationContext(), TapToStart.class);
                startActivity(i);
                exitDialog.dismiss();
                finish();
            }
        });
        exitDialog.show();

    }

    private void gotoAppStore(String appname, String packagename) {
        try {
            // The market scheme opens an installed store app. When no activity handles it, the
            // catch retries with the web store page, and that second call is not guarded.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packagename)));
        }
    }
    /**
     * Takes the first ad from the received list, reports its impression, then shows its image and
     * title in the dialog's free-app views.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {

        @Override
        public void onReceiveAd(Ad ad) {

            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds(); // get NativeAds list

            // An empty list leaves nativeAd2 as it was, either null or an ad from an earlier load.
            if (nativeAdsList.size() > 0) {
                nativeAd2 = nativeAdsList.get(0);
            }

            if (nativeAd2 != null) {

                nativeAd2.sendImpression(BackActivity.this);

                if (imgFreeApp != null && txtFreeApp != null) {

                    // The views are enabled only once an ad is there to fill them.
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);

                    imgFreeApp.setImageBitmap(nativeAd2.getImageBitmap());
                    txtFreeApp.setText(nativeAd2.getTitle());

                }
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            // Clearing the loading text leaves the free-app views empty; clicks on them stay
            // no-ops while nativeAd2 is null.
            if (txtFreeApp != null) {
                txtFreeApp.setText("");
            }
        }
    };
    /**
     * Binds one Global.AdData entry per grid cell, with the item count taken straight from the
     * list it was given.
     */
    public class BackActivityListAdapter extends RecyclerView.Adapter<AdViewHolderView> {
        /**
         * Defaults to an empty list so an adapter built with the no-argument constructor reports
         * zero items instead of failing on size().
         */
        ArrayList<Global.AdData> data = new ArrayList<Global.AdData>();
        Context context;
        int layoutResourceId;
        public BackActivityListAdapter() {
        }
        public BackActivityListAdapter(Context context,ArrayList<Global.AdData> data) {
            this.data = data;
            this.context = context;
        }
        @Override
        public AdViewHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself; the parent
            // is passed only for layout params.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_apps_back, parent, false);
            return new AdViewHolderView(v);
        }
        @Override
        public void onBindViewHolder(AdViewHolderView holder, int position) {
            Global.AdData adData = data.get(position);
            // Picasso loads the icon asynchronously into the recycled ImageView. The application
            // context is used so the request does not hold the activity.
            Picasso.with(getApplicationContext()).load(adData.getApp_icon()).into(holder.appicon);
            holder.appname.setText(adData.getApp_name());
            // setTextSize(float) takes scaled pixels, so names show at 12sp in every cell.
            holder.appname.setTextSize(12);
        }
        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
