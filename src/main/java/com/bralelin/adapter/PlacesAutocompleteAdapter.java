/*
 * Backs an autocomplete text field with place suggestions from the Google Places Autocomplete web
 * service. When the view filters, performFiltering runs on the Filter's worker thread and calls
 * fetchPredictions, which makes a blocking HTTP request, reads the JSON body, and returns the
 * prediction descriptions while refilling results with description-to-place_id maps.
 * publishResults then stores those descriptions in predictions, which getCount and getItem read on
 * the UI thread. results is rebuilt by every fetch, so getResults reflects only the latest query.
 */
package com.bralelin.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.remote.api.ApiModule;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlacesAutocompleteAdapter extends ArrayAdapter implements Filterable {

    /**
     * Read from string resources when the class loads, so the application instance must exist
     * before this class is first touched.
     */
    private static final String apiKey = BananiApplication.getInstance().getResources().getString(R.string.google_maps_api_key);
    /**
     * Descriptions from the latest published filter result; null until the first publish.
     */
    private ArrayList<String> predictions;
    /**
     * One single-entry map per prediction, kept at the same index as the matching description in
     * the list fetchPredictions returns.
     */
    private ArrayList<HashMap<String, String>> results = new ArrayList<>();


    public PlacesAutocompleteAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Returns null when the URL is malformed, the connection or read fails, or the body has no
     * "predictions" array. If parsing fails partway through the loop, the entries built so far are
     * returned, so a third prediction lacking "place_id" yields a two-item list.
     */
    public ArrayList<String> fetchPredictions(String input) {
        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();
        ArrayList<String> resultList = null;
        try {
            results.clear();
            StringBuilder sb = new StringBuilder();
            // The query becomes "?key=...&input=..." appended to MAPS_URL plus
            // "place/autocomplete/json"; URLEncoder turns "12 Main St" into "12+Main+St".
            sb.append("?key=" + apiKey);
            sb.append("&input=" + URLEncoder.encode(input, "utf8"));
            URL url = new URL((ApiModule.MAPS_URL + "place/autocomplete/json").concat(sb.toString()));
            conn = (HttpURLConnection) url.openConnection();

            // The body is read in 1024-char chunks until read returns -1; a failing HTTP status
            // makes getInputStream throw, which lands in the IOException branch and returns null.
            InputStreamReader in = new InputStreamReader(conn.getInputStream());
            int read;
            char[] buff = new char[1024];
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            Log.e("Google Places", "Error proc", e);
            return resultList;
        } catch (IOException e) {
            Log.e("Google Places", "Error connecting to Places API", e);
            return resultList;
        } finally {
            // Runs on every exit, including the early returns in the catch blocks, so the
            // connection is always released.
            if (conn != null) {
                conn.disconnect();
            }
        }
        try {
            results.clear();
            JSONObject jsonObj = new JSONObject(jsonResults.toString());
            JSONArray predictions = jsonObj.getJSONArray("predictions");
            ArrayList<String> predictionJson = new ArrayList<>(predictions.length());
            resultList = new ArrayList<>(predictions.length());
            for (int i = 0; i < predictions.length(); i++) {
                predictionJson.add(predictions.getJSONObject(i).toString());
                HashMap<String, String> temp = new HashMap<>();
                // Each map has one entry with the description as key and the place_id as value;
                // index 0 here matches index 0 in resultList.
                temp.put(predictions.getJSONObject(i).getString("description"), predictions.getJSONObject(i).getString("place_id"));
                results.add(temp);
                resultList.add(predictions.getJSONObject(i).getString("description"));
            }
        } catch (JSONException e) {
            Log.e("Google Places", "Cannot process JSON results", e);
        }

        return resultList;
    }

    public ArrayList<HashMap<String, String>> getResults() {
        return results;
    }

    @Override
    public int getCount() {
        // Reports 0 until publishResults has stored a list, and also after a publish stored null.
        if (predictions != null) {
            return predictions.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    // fetchPredictions can return null, and then fetched.size() on the next
                    // line throws.
                    ArrayList<String> fetched = fetchPredictions(constraint.toString());
                    filterResults.values = fetched;
                    filterResults.count = fetched.size();
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Stores whatever the filter produced, so an empty list replaces earlier
                // predictions.
                if (constraint != null && results != null) {
                    predictions = (ArrayList<String>) results.values;
                }
                // With at least one result the view is told the data changed; with zero or missing
                // results the adapter is invalidated instead.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }


    @Override
    public Object getItem(int position) {
        // Positions outside the stored predictions, or a call before any publish, yield an empty
        // string instead of throwing.
        if (position >= 0 && predictions != null && position < predictions.size()) {
            return predictions.get(position);
        } else {
            return "";
        }

    }
}
