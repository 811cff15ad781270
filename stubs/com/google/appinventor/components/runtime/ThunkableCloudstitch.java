/*
 * Stand-in for the spreadsheet component: reads one sheet of a web service, GET
 * <endpoint path>/<sheet name>?<endpoint query>, answered by a JSON array of rows keyed by column
 * header. The system property cloudstitch.url (for example http://127.0.0.1:8080), where set,
 * replaces the endpoint's scheme and host, so that runs and tests reach the service stand-in
 * (stubs/cloudstitch/SheetServer.java) and not the host that the screen names.
 */
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ThunkableCloudstitch implements Component
{
    private static final String TAG = "ThunkableCloudstitch";

    private String apiEndpoint;
    private String sheetName;
    private String lastResponse;

    public ThunkableCloudstitch(ComponentContainer container) {
    }

    public void apiEndpoint(String apiEndpoint) {
        this.apiEndpoint = apiEndpoint;
    }

    public void sheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    /**
     * Fetches the sheet off the main thread, then fires AfterGetAllData on the main thread with
     * the response's text. A request that fails fires nothing and is logged.
     */
    public void getAllData() {
        URI endpoint = URI.create(apiEndpoint);
        String base = System.getProperty("cloudstitch.url", endpoint.getScheme() + "://" + endpoint.getRawAuthority());
        String query = endpoint.getRawQuery();
        String sheetUrl = base + endpoint.getRawPath() + "/" + Uri.encode(sheetName) + (query == null ? "" : "?" + query);
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(sheetUrl).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                String response;
                try (InputStream in = connection.getInputStream()) {
                    response = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                mainThread.post(() -> {
                    lastResponse = response;
                    EventDispatcher.dispatchEvent(this, "AfterGetAllData", response);
                });
            } catch (IOException e) {
                Log.e(TAG, "GET " + sheetUrl + " failed", e);
            }
        }).start();
    }

    /**
     * The values of one column of the last response, in row order.
     */
    public List<String> getColumnList(String column) throws JSONException {
        JSONArray rows = new JSONArray(lastResponse);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (!row.has(column)) {
                throw new YailRuntimeError("Row " + (i + 1) + " of " + sheetName + " has no column " + column,
                        "Spreadsheet Error");
            }
            values.add(row.getString(column));
        }
        return values;
    }
}
