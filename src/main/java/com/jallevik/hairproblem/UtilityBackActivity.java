/*
 * Shows a four-column grid of promoted apps from Global.AdData.arrAdDataExit1 and, on back press,
 * an exit dialog carrying a native ad. Clicking a grid item opens that app's store page. Each back
 * press builds a fresh dialog whose Facebook NativeAd either fills native_ad_container1 or, on
 * error, falls back to a StartApp native ad shown in imgFreeApp1 and txtFreeApp1. The fields
 * nativeAd, nativeAd2, imgFreeApp and txtFreeApp carry state between the dialog, the two ad
 * listeners and onDestroy. A second back press within two seconds, or either dialog button, leaves
 * the activity.
 */
package com.jallevik.hairproblem;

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
import android.support.v7.widget.LinearLayoutManager;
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
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class UtilityBackActivity extends Activity {
    /**
     * Both StartApp objects are built with this activity as context when the activity object is
     * created, and startAppNativeAd is reused for every fallback load.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);

    /**
     * Holds the last StartApp ad received and is kept across dialogs; the click handlers send a
     * click only when it is set.
     */
    private NativeAdDetails nativeAd2 = null;
    /**
     * These point into the latest dialog and are set only in the Facebook onError path; until then
     * the StartApp listener skips filling them.
     */
    private ImageView imgFreeApp=null;
    private TextView txtFreeApp=null;
    Dialog exitDialog;
    private TextView no, yes;
    private LinearLayout adView;
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer1;
    private GridView appGrid;
    private RecyclerView ad_exit_recycle_view;
    Button backyes,backno;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_activity_back);

        // Starts unarmed, so the first back press shows the dialog instead of leaving.
        doubleBackToExitPressedOnce = false;

        ad_exit_recycle_view = findViewById(R.id.ad_inter_recycle_view1);
        ad_exit_recycle_view.setHasFixedSize(true);
        ad_exit_recycle_view.setLayoutFrozen(true);

        // Four columns, filled row by row from top to bottom.
        GridLayoutManager llm = new GridLayoutManager(this, 4);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        ad_exit_recycle_view.setLayoutManager(llm);
        // showMoreApps runs whether or not the list has entries, and an empty list just gives an
        // empty grid. A null list throws at size() and is caught here, so no adapter is set.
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
        // Called from onCreate on the UI thread, so the block runs at once rather than being
        // queued.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BackActivityListAdapter adViewAdapter = new BackActivityListAdapter(getApplicationContext(), Global.AdData.arrAdDataExit1);
                ad_exit_recycle_view.setAdapter(adViewAdapter);
                // A click looks up the entry by position in Global.AdData.arrAdDataExit1 and opens
                // its store page by package name.
                ItemClickSupport.addTo(ad_exit_recycle_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                        gotoAppStore(Global.AdData.arrAdDataExit1.get(position).getApp_name(), Global.AdData.arrAdDataExit1.get(position).getPackage_name());
                    }
                });
            }
        });

    }

    /**
     * True for two seconds after a back press; a press inside that window finishes the activity.
     */
    boolean doubleBackToExitPressedOnce;


    @Override
    public void onBackPressed() {
        // The dialog is built and shown on every back press; the second press, which finishes the
        // activity, dismisses it again.
        displayExitDialog();
        if (doubleBackToExitPressedOnce) {
            exitDialog.dismiss();
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        // For example, presses at 0 s and 1.5 s leave the activity, while presses at 0 s and 2.5 s
        // show the dialog twice, because the flag was cleared at 2 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);

    }


    //StartApp InnerClass
    private AdEventListener nativeAdListener = new AdEventListener() {

        @Override
        public void onReceiveAd(Ad arg0) {
            // Only the first ad is used, matching the request for one ad; an empty result keeps
            // any earlier nativeAd2.
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();

            if (ads.size()>0) {
                nativeAd2 = ads.get(0);
            }
            if (nativeAd2!=null) {
                // The impression is sent as soon as an ad is present, even when the views are not
                // yet known and nothing is drawn.
                nativeAd2.sendImpression(UtilityBackActivity.this);
                if (imgFreeApp!=null && txtFreeApp!=null) {
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);
                    imgFreeApp.setImageBitmap(nativeAd2.getImageBitmap());
                    txtFreeApp.setText(nativeAd2.getTitle());
                }
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad arg0) {
            // Clears the placeholder text that the onError path set.
            if (txtFreeApp!=null) {
                txtFreeApp.setText("");
            }
        }
    };


    // Exit dialog with a Facebook native ad, falling back to StartApp on error
    public void displayExitDialog() {
        // A new Dialog is made on each call and replaces exitDialog; the ad listeners read views
        // from whichever dialog exitDialog holds when they run.
        exitDialog = new Dialog(UtilityBackActivity.this, R.style.CustomTransparentPageDialog);
        exitDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setContentView(R.layout.utility_backexit);
        exitDialog.setCanceledOnTouchOutside(false);

        // The previous dialog's ad is released before this dialog gets its own.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, TapToStart.fbPlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Views are looked up in the current dialog only once Facebook fails, which is
                // also the point from which the StartApp listener can fill them.
                imgFreeApp= exitDialog.findViewById(R.id.imgFreeApp1);
                txtFreeApp= exitDialog.findViewById(R.id.txtFreeApp1);
                if(txtFreeApp!=null)
                {
                    txtFreeApp.setText("Loading Native Ad...");
                }
                // Asks StartApp for one ad with its bitmap downloaded, so onReceiveAd can set the
                // image directly; the result arrives in nativeAdListener.
                startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), nativeAdListener);
                // Both views forward a click to the StartApp ad, or do nothing while none has
                // arrived.
                imgFreeApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (nativeAd2 != null) {
                            nativeAd2.sendClick(getApplicationContext());
                        }
                    }
                });

                txtFreeApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (nativeAd2 != null) {
                            nativeAd2.sendClick(getApplicationContext());
                        }
                    }
                });
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Unregister last ad
                if (nativeAd.isAdLoaded()) {
                    nativeAd.unregisterView();
                }

                // Add the Ad view into the ad container.
                nativeAdContainer1 = exitDialog.findViewById(R.id.native_ad_container1);
                LayoutInflater inflater = LayoutInflater.from(UtilityBackActivity.this);
                // Inflate the Ad view.
                adView = (LinearLayout) inflater.inflate(R.layout.utility_ad_unitback, nativeAdContainer1, false);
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
                AdChoicesView adChoicesView = new AdChoicesView(UtilityBackActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and the call-to-action button are registered as clickable, with
                // the container as the view the ad is tied to.
                nativeAd.registerViewForInteraction(nativeAdContainer1,clickableViews);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }
        });
        // Request an ad
        nativeAd.loadAd();

        backyes = exitDialog.findViewById(R.id.backyes);
        backno = exitDialog.findViewById(R.id.backno);

        backyes.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View view) {
                exitDialog.dismiss();
                // finishAffinity needs API 16, hence the annotation; it closes this activity and
                // those below it in the task that share its affinity.
                UtilityBackActivity.this.finishAffinity();
            }
        });

        backno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The No button returns to TapToStart: it is started first, then this dialog and
                // activity close.
                Intent i=new Intent(getApplicationContext(),TapToStart.class);
                startActivity(i);
                exitDialog.dismiss();
                finish();
            }
        });

        exitDialog.show();
    }


    /**
     * Binds each Global.AdData to a list_apps_back row with its icon and name; data is the same
     * list object the caller passes, not a copy.
     */
    public class BackActivityListAdapter extends RecyclerView.Adapter<UtilityAdViewHolderView> {
        int layoutResourceId;
        ArrayList<Global.AdData> data = new ArrayList<Global.AdData>();
        Context context;

        public BackActivityListAdapter() {
        }

        public BackActivityListAdapter(Context context, ArrayList<Global.AdData> data) {
            this.data = data;
            this.context = context;
        }

        @Override
        public UtilityAdViewHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_apps_back, parent, false);

            return new UtilityAdViewHolderView(v);
        }

        @Override
        public void onBindViewHolder(UtilityAdViewHolderView holder, int position) {

            Global.AdData adData = data.get(position);
            // Picasso loads the icon from the string in the feed, using the application context.
            Picasso.with(getApplicationContext()).load(adData.getApp_icon()).into(holder.appicon);
            holder.appname.setText(adData.getApp_name());
            // setTextSize(12) is in scaled pixels and is set on every bind, so recycled rows
            // match.
            holder.appname.setTextSize(12);
        }

        @Override
        public int getItemCount() {

            return data.size();
        }

    }

    private void gotoAppStore(String appname, String packagename) {
        try {
            // Tries the store app's market scheme first; when no app handles it, the same id goes
            // to the Play web page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
        } catch (ActivityNotFoundException exp) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename)));
        }
    }
}
