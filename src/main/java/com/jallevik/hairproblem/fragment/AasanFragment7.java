/*
 * Shows this fragment's layout and, when Global reports a network, fills an ad slot in it from a
 * Facebook native ad, switching to a StartApp native ad if the Facebook request reports an error.
 * onCreateView starts the Facebook request and returns the inflated layout. The ad callbacks
 * arrive later and find their views through the parent container. On success the Facebook ad is
 * laid out in native_ad_container18. On error a StartApp request is made, and nativeAdListener
 * fills imgFreeApp and txtFreeApp, which share nativeAdDetails with their click handlers.
 * onDestroyView destroys the Facebook ad.
 */
package com.jallevik.hairproblem.fragment;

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

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.jallevik.hairproblem.Global;
import com.jallevik.hairproblem.R;
import com.jallevik.hairproblem.TapToStart;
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
     * Receives onButtonPressed calls. onAttach does not set it and onDetach clears it, and while
     * it is null those calls do nothing.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Created in each onCreateView that finds a network, and kept so onAdLoaded can read its
     * metadata and onDestroyView can destroy it.
     */
    private NativeAd nativeAd;
    /**
     * Both are set in onAdLoaded: the container is looked up through the parent container, and
     * adView is the unit inflated into it.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    private StartAppAd startAppAd = new StartAppAd(getContext());
    /**
     * Fallback ad source, loaded only from the Facebook onError callback; nativeAdListener reads
     * its ad list when the load succeeds.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(getContext());
    /**
     * First StartApp ad from a successful fallback load. It stays null until then, and the click
     * handlers send no click while it is null.
     */
    private NativeAdDetails nativeAdDetails = null;
    /**
     * Looked up in onError and kept in fields so nativeAdListener, which runs later, can write the
     * ad into them after its null check.
     */
    private ImageView imgFreeApp = null;
    private TextView txtFreeApp = null;

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public AasanFragment7() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments Bundle instead of the constructor, so onCreate can read
     * them back. Either value may be null and is stored as given.
     */
    public static AasanFragment7 newInstance(String param1, String param2) {
        AasanFragment7 fragment = new AasanFragment7();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the no-argument constructor
        // instead of newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // With no network no ad is requested and only the layout is returned, so the ad views keep
        // what the layout itself defines.
        if (Global.isNetworkAvailable()) {
            // TapToStart.fbPlacementId is passed to the Facebook NativeAd as its placement id.
            nativeAd = new NativeAd(getContext(), TapToStart.fbPlacementId);
            // The callbacks arrive after loadAd returns. Each one looks up its views through
            // container, not through the view this method returns.
            nativeAd.setAdListener(new AdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    // On a Facebook error the StartApp fallback takes over the slot, using these
                    // two views instead of native_ad_container18.
                    imgFreeApp = container.findViewById(R.id.imgFreeApp18);
                    txtFreeApp = container.findViewById(R.id.txtFreeApp18);
                    if (txtFreeApp != null) {
                        // Placeholder text that stays until nativeAdListener puts the StartApp
                        // title here, or clears it when no ad comes.
                        txtFreeApp.setText("Loading Native Ad...");
                    }
                    // Request an ad
                    startAppNativeAd.loadAd(new NativeAdPreferences()
                            .setAdsNumber(1)                // Load 1 Native Ad
                            .setAutoBitmapDownload(true)    // Retrieve Images object
                            .setPrimaryImageSize(2), nativeAdListener);

                    // Both fallback views forward taps to the StartApp ad once one has arrived.
                    // Until then nativeAdDetails is null and a tap does nothing.
                    imgFreeApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeAdDetails != null) {
                                nativeAdDetails.sendClick(getActivity());
                            }
                        }
                    });
                    txtFreeApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeAdDetails != null) {
                                nativeAdDetails.sendClick(getActivity());
                            }
                        }
                    });
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Clears any earlier registration of this ad's views before
                    // registerViewForInteraction registers the new ones at the end of this
                    // callback.
                    if (nativeAd.isAdLoaded()) {
                        nativeAd.unregisterView();
                    }

                    // Find the Native Ad Container
                    nativeAdContainer = container.findViewById(R.id.native_ad_container18);

                    // Inflate the Ad view.
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    // With attachToRoot false, inflate returns the unit itself, which is cast to
                    // LinearLayout, and addView attaches it. Each call of this callback adds one
                    // more unit to the container.
                    adView = (LinearLayout) inflater.inflate(R.layout.utility_ad_unit, nativeAdContainer, false);
                    nativeAdContainer.addView(adView);

                    // Create native UI using the ad metadata.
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

                    // Downloading and setting the ad icon.
                    NativeAd.Image adIcon = nativeAd.getAdIcon();
                    // Fetches the icon into nativeAdIcon. The media view is given the whole ad
                    // next and loads its own content.
                    NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                    nativeAdMedia.setNativeAd(nativeAd);

                    // The AdChoices container is looked up in the parent container, not inside
                    // adView.
                    LinearLayout adChoicesContainer = container.findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(getContext(), nativeAd, true);
                    adChoicesContainer.addView(adChoicesView);

                    // Register the Title and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    // Only the title and the call-to-action button are clickable. The icon, media
                    // and body are shown but are not passed to registerViewForInteraction.
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
                }

                // Click and impression events need no handling in this fragment.
                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });

            // Request an ad
            nativeAd.loadAd();
        }

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_aasan_fragment7, container, false);
    }

    @Override
    public void onDestroyView() {
        // The ad and its listener hold the container's views, so they are released with them.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Handles the StartApp fallback request started in onError, and reads the views that onError
     * stored in fields.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list
            // An empty list leaves nativeAdDetails as it was, so the code below uses an earlier ad
            // or finds null.
            if (nativeAdsList.size() > 0) {
                nativeAdDetails = nativeAdsList.get(0);       // get NativeAdDetails object
            }

            if (nativeAdDetails != null) {      // Check if ad exist
                // The impression is sent even when the fallback views are missing and nothing gets
                // shown.
                nativeAdDetails.sendImpression(getContext()); // Send impression

                // set the native Ad Details
                if(imgFreeApp != null && txtFreeApp != null){
                    // Enables both views and replaces the loading placeholder with the ad's title
                    // and image.
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);

                    imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                    txtFreeApp.setText(nativeAdDetails.getTitle());
                }
            }
        }
        @Override
        public void onFailedToReceiveAd(Ad ad) {
            // Clears the loading placeholder, and leaves the image and the click handlers as they
            // are.
            if (txtFreeApp != null) {
                txtFreeApp.setText("");
            }
        }
    };

    /**
     * Forwards uri to the host listener, and does nothing while mListener is null.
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
        // Drops the host reference so onButtonPressed stops forwarding after detach.
        mListener = null;
    }

    /**
     * Lets the host receive the Uri passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
