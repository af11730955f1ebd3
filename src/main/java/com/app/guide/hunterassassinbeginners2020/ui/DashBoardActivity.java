/*
 * Main list screen: it builds a vertical list of guide entries from the bundled data.json asset
 * and hands it to ImageAdapter. onCreate wires the views, opens the language dialog when no
 * language is saved, and calls checkConnection. That method loads the list only while a network is
 * active or connecting, and otherwise shows the no-internet layout with a retry link. The saved
 * Language preference picks which JSON keys are read, and a local "reFresh" broadcast reloads the
 * list while the screen is resumed. Exiting with back takes two presses within two seconds.
 */
package com.app.guide.hunterassassinbeginners2020.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.guide.hunterassassinbeginners2020.R;
import com.app.guide.hunterassassinbeginners2020.common.BaseActivity;
import com.app.guide.hunterassassinbeginners2020.model.Item;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ImageAdapter;

public class DashBoardActivity extends BaseActivity implements View.OnClickListener {

    public ImageAdapter adapter;
    public RecyclerView recyclerView;
    public ArrayList<Item> items;
    public boolean languageChecked = false;
    public LinearLayout no_int_view;
    public TextView retry;
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is set exits.
     */
    public boolean backBool = false;
    public boolean openingDetail = false;

    /**
     * Indexed by item number minus one, so entries must be numbered 1 to 7.
     */
    public int[] images = {
            R.drawable.one,
            R.drawable.two,
            R.drawable.three,
            R.drawable.four,
            R.drawable.five,
            R.drawable.six,
            R.drawable.seven
    };

    @Override
    public void onBackPressed() {
        if (backBool) {
            super.onBackPressed();
            return;
        }
        backBool = true;
        Toast.makeText(this, "BACK again to exit", Toast.LENGTH_SHORT).show();
        // A Handler built on the main thread posts to that looper, so the reset runs on the UI
        // thread alongside onBackPressed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backBool = false;
            }
        }, 2000);
    }

    /**
     * Orders items ascending by number; Integer.compare avoids the overflow that subtracting the
     * two numbers could hit.
     */
    public class ItemComparator implements Comparator<Item> {

        @SuppressLint("NewApi")
        public int compare(Item item1, Item item2) {
            return Integer.compare(item1.number, item2.number);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        initToolbar(this);
        titleText.setText(getResources().getString(R.string.app_name));
        languageButton.setVisibility(View.VISIBLE);

        languageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showLanguageDialog(activity);
            }
        });
        recyclerView = findViewById(R.id.recycler_view);
        bannerLayout = findViewById(R.id.banner_dash);
        no_int_view = findViewById(R.id.ll_no_int);
        retry = findViewById(R.id.tv_retry);
        LinearLayoutManager layoutManager = new LinearLayoutManager(DashBoardActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A missing preference reads back as the default empty string, meaning no language was
        // picked yet, so the dialog opens at once.
        if (prefs.sharedPreferences.getString("Language", "").equals("")) {
            showLanguageDialog(activity);
        }
        checkConnection();
        retry.setOnClickListener(this);

        // The completion callback is empty, and loadBanner below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadBanner();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so "reFresh" broadcasts are acted on only
        // while the screen is in the foreground.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(refresh_listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(activity).registerReceiver(refresh_listener, new IntentFilter("reFresh"));
    }

    public void loadData() {

        String jsonStr = null;
        try {
            InputStream is = activity.getAssets().open("data.json");
            // The buffer is sized from available() and filled by one read call, which relies on
            // the asset stream reporting and returning its full length.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jsonStr = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        try {
            JSONObject obj = new JSONObject(jsonStr);
            JSONArray m_jArry = obj.getJSONArray("formules");
            items = new ArrayList<Item>();
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                Item item = new Item();
                // Language "hin" in any letter case reads keys th and bh; every other value reads
                // title and brief.
                if (prefs.sharedPreferences.getString("Language", "").equalsIgnoreCase("hin")) {
                    // Title fields have the form number_text: "3_Name" splits into number 3 and
                    // title "Name", and only the text between the first and second underscore is
                    // kept.
                    String th[] = jo_inside.getString("th").split("_");
                    item.number = Integer.parseInt(th[0]);
                    item.title = th[1];
                    // optString gives an empty string when the brief key is absent, while a
                    // missing title key throws JSONException.
                    item.brief = jo_inside.optString("bh");

                } else {
                    String te[] = jo_inside.getString("title").split("_");
                    item.number = Integer.parseInt(te[0]);
                    item.title = te[1];
                    item.brief = jo_inside.optString("brief");

                }
                // Example: number 3 picks images[2], which is R.drawable.three.
                item.imageRes = images[item.number - 1];
                items.add(item);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sorting by number makes the on-screen order independent of the order in the JSON file.
        Collections.sort(items, new ItemComparator());
        // Each load builds a fresh adapter, so a refresh replaces the whole list instead of
        // updating rows.
        adapter = new ImageAdapter(activity, items);
        adapter.listener = new ItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; a connection still being set up
        // also counts as connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        //show data
        if (isConnected) {
            no_int_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            loadData();
        }
        //show no internet layout
        else {
            no_int_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the retry view is handled; it reruns the check and fills the list once a network
        // appears.
        switch (view.getId()) {
            case R.id.tv_retry:
                checkConnection();
                break;
            default:
                break;
        }
    }

    /**
     * Reloads with the current Language preference, so the titles are read again in whatever
     * language is saved at that moment.
     */
    public BroadcastReceiver refresh_listener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadData();
        }
    };
}
