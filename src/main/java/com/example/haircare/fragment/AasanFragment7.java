/*
 * Shows a fixed layout and, when Global reports a network connection, fills an ad slot inside the
 * parent container with a Facebook native ad. onCreateView starts the Facebook load and returns
 * the inflated layout at once. The AdListener later binds the ad's text, icon, media and AdChoices
 * view, then registers the title and button for clicks. If Facebook reports an error, the listener
 * requests one StartApp native ad instead, and nativeAdListener later fills an image and text view
 * whose clicks are forwarded to that ad. onDestroyView destroys the Facebook ad, and onCreate
 * reads back the factory's two string arguments.
 */
package com.example.haircare.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevik.hairproblem.Global;
import com.example.haircare.R;
import com.jallevik.hairproblem.TapToStart;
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


public class AasanFragment7 extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments Bundle in onCreate; they stay null when the fragment has no
     * arguments.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Created anew on each onCreateView call while the network is available; released in
     * onDestroyView.
     */
    private NativeAd nativeAd;
    /**
     * Slot found under the parent container; the inflated ad_unit layout is added to it once the
     * Facebook ad loads.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    /**
     * Checked by onButtonPressed, which does nothing while it is null; onDetach sets it back to
     * null.
     */
    private OnFragmentInteractionListener mListener;

    /* StartApp Ads */
    private StartAppAd startAppAd = new StartAppAd(getContext());
    /**
     * StartApp loader used only as the fallback after a Facebook error; nativeAdListener reads its
     * results through getNativeAds.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(getContext());
    /**
     * First StartApp ad received; it stays null until onReceiveAd gets a non-empty list, and the
     * fallback click handlers send clicks to it.
     */
    private NativeAdDetails nativeAd1 = null;
    /**
     * Both views are set in the Facebook onError fallback and filled by nativeAdListener once the
     * StartApp ad arrives.
     */
    private ImageView imgFreeApp = null;
    private TextView txtFreeApp = null;
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AasanFragment7.
     */
    public static AasanFragment7 newInstance(String param1, String param2) {
        // The parameters travel in the arguments Bundle rather than in fields, so they survive the
        // fragment being recreated.
        AasanFragment7 fragment = new AasanFragment7();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through a no-argument constructor, which is why data is
     * passed through setArguments instead.
     */
    public AasanFragment7() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment is built with the constructor rather than with
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        /* To display Facebook native ad */
        if (Global.isNetworkAvailable()) {
            // The placement id comes from the static field on TapToStart; loading is asynchronous
            // and reports back through the listener below.
            nativeAd = new NativeAd(getContext(), TapToStart.fbPlacementId);
            nativeAd.setAdListener(new AdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    // Fall back to a StartApp native ad
                    imgFreeApp = container.findViewById(R.id.imgFreeApp18);
                    txtFreeApp = container.findViewById(R.id.txtFreeApp18);
                    // The placeholder text stays until nativeAdListener replaces it with the ad
                    // title, or clears it when the load fails.
                    if (txtFreeApp != null)
                        txtFreeApp.setText("Loading Native Ad...");
                    // Only one ad is requested, and bitmaps are downloaded automatically so that
                    // onReceiveAd can call getImageBitmap directly; results go to
                    // nativeAdListener.
                    startAppNativeAd.loadAd(new NativeAdPreferences()
                            .setAdsNumber(1)                // Load 1 Native Ad
                            .setAutoBitmapDownload(true)    // Retrieve Images bitmap
                            .setPrimaryImageSize(2), nativeAdListener);
                    // The click handlers are attached right away, before the StartApp ad has
                    // arrived; each forwards the click to nativeAd1 with the host activity.
                    imgFreeApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            nativeAd1.sendClick(getActivity());
                        }
                    });
                    txtFreeApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            nativeAd1.sendClick(getActivity());
                        }
                    });
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Inside onAdLoaded this check is true, so any earlier view registration is
                    // dropped before registerViewForInteraction binds the new views at the end.
                    if (nativeAd.isAdLoaded()) {
                        nativeAd.unregisterView();
                    }
                    // Setting up the views
                    nativeAdContainer = container.findViewById(R.id.native_ad_container18);
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    // Inflated with attachToRoot false so it takes layout params from the
                    // container, then added explicitly on the next line.
                    adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdContainer, false);
                    nativeAdContainer.addView(adView);

                    // Ad icon image binding
                    ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                    // Ad title text binding
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);

                    // Ad media image
                    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);

                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    // Ad Body
                    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);

                    // Action button binding
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                    // Binding data to the views
                    nativeAdTitle.setText(nativeAd.getAdTitle());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    nativeAdBody.setText(nativeAd.getAdBody());
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                    // Download and display the ad icon
                    NativeAd.Image adIcon = nativeAd.getAdIcon();
                    // The icon is fetched and shown by the SDK helper instead of being loaded
                    // here.
                    NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                    // Render the ad media into the media view
                    nativeAdMedia.setNativeAd(nativeAd);

                    // Add adChoices icon
                    LinearLayout adChoicesContainer = container.findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(getContext(), nativeAd, true);
                    adChoicesContainer.addView(adChoicesView);

                    // Register the Title and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // The whole container is registered, but only the title and the call-to-action
                    // button are clickable.
                    nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
                }

                // Required by the AdListener interface; clicks and impressions need no extra
                // handling here.
                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                }
            });

            // Starts the asynchronous load; onCreateView returns without waiting, and the listener
            // fills in the views later.
            nativeAd.loadAd();
        }
        // attachToRoot is false because the framework itself adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_aasan_fragment7, container, false);
    }

    @Override
    public void onDestroyView() {
        // The ad and its listener hold the container's views, so they are released with them.
        if (nativeAd != null) {
            // nativeAd is null when no network was available in onCreateView, so destroy is
            // skipped in that case.
            nativeAd.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Created with the fragment and handed to startAppNativeAd.loadAd in the Facebook error
     * fallback.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list
            // Only index 0 is used because one ad was requested; if the list is empty, nativeAd1
            // keeps its earlier value.
            if (nativeAdsList.size() > 0) {
                // get NativeAd from the list
                nativeAd1 = nativeAdsList.get(0);
            }
            if (nativeAd1 != null) {
                // The impression is reported as soon as an ad is available, even if the views
                // below are missing.
                nativeAd1.sendImpression(getContext());
                // Either view can be null when its id was not found under the container, and then
                // nothing is drawn.
                if (imgFreeApp != null && txtFreeApp != null) {
                    // The bitmap is already present because setAutoBitmapDownload(true) was set in
                    // the request.
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);
                    imgFreeApp.setImageBitmap(nativeAd1.getImageBitmap());
                    txtFreeApp.setText((nativeAd1.getTitle()));
                }
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            // Clears the "Loading Native Ad..." placeholder so no stale text remains after a
            // failed load.
            if (txtFreeApp != null) {
                txtFreeApp.setText("");
            }
        }
    };

    /**
     * Passes the uri on to the host listener; it is a no-op while mListener is null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, onButtonPressed no longer reaches the old host.
        mListener = null;
    }

    /**
     * Callback for interactions in this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the uri it receives.
         */
        void onFragmentInteraction(Uri uri);
    }
}
