/*
 * Fetches a list of promoted apps with a Volley GET and rebuilds Global.AdData.arrAdDataExit1 from
 * it, which UtilityBackActivity shows as its grid. getAppInfo only queues the request, so the list
 * changes later, when the response arrives.
 */
package com.jallevik.hairproblem;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UtilityMoreApps {

    public static ArrayList<String> appnames;
    public static ArrayList<String> appsLink;
    public static ArrayList<String> applogos;

    public static void getAppInfo() {
        // Tag used to cancel the request
        String tag_json_obj = "json_obj_req";

        // The system property moreapps.url points the request at another server.
        String url = System.getProperty("moreapps.url", "https://moreapps.example/api/all/applist/15");

        StringRequest jsonObjReqs = new StringRequest(Request.Method.GET,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("More apps response", " " + response.toString());
                        // The list is replaced before parsing, so a body that fails to parse or
                        // lacks User "found" leaves it empty, and a failure midway keeps the
                        // entries already added.
                        Global.AdData.arrAdDataExit1 = new ArrayList<Global.AdData>();

                        try {
                            // Expected shape: an object d whose User equals found in any case, and
                            // an array result of objects with App_Name, Link and Icon.
                            JSONObject djobj = new JSONObject(response);
                            JSONObject dataobj = djobj.getJSONObject("d");
                            if (dataobj.getString("User").equalsIgnoreCase("found")) {
                                JSONArray jsonArray = dataobj.getJSONArray("result");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    Global.AdData adData = new Global.AdData();
                                    adData.setApp_name(object.getString("App_Name"));
                                    // Link is stored as the package name, which gotoAppStore puts
                                    // after id= in the store URL.
                                    adData.setPackage_name(object.getString("Link"));
                                    adData.setApp_icon(object.getString("Icon"));
                                    Global.AdData.arrAdDataExit1.add(adData);
                                }
                            }
                            Log.e("More Apps Array::", "" + Global.AdData.arrAdDataExit1.size());

                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged, and arrAdDataExit1 keeps whatever it held before.
                VolleyLog.e("Get More Apps  ", "Error: " + error.getMessage());

                error.getCause();
                error.printStackTrace();
            }
        });

        // Adding request to request queue
        jsonObjReqs.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Global.getInstance().addToRequestQueue(jsonObjReqs, tag_json_obj);
    }

}
