/*
 * Shows a list of buttons, one per string in the "data" extra of the starting intent, built by
 * CustomAllButtonlistView. It also adds an Up button that closes the screen and loads a banner ad
 * once the views are in place.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AllButtionListActivity extends AppCompatActivity {

    private ListView listView;
    AdView  mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_buttion_list);
        listView= findViewById(R.id.allButtonlistViewId);
        Intent intent=getIntent();
        // The labels in this array decide, inside the adapter, which screen each button opens.
        String data[]=intent.getStringArrayExtra("data");
        CustomAllButtonlistView customAllButtonlistView;
        customAllButtonlistView=new CustomAllButtonlistView(this,data);
        listView.setAdapter(customAllButtonlistView);
        // Show the Up button in the action bar.

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mAdview = findViewById(R.id.adViewId);
        // Runs after mAdview is looked up, because adshow loads its request into that field.
        adshow();

    }

    public void  adshow() {


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The Up arrow finishes this activity, so the screen beneath it on the back stack shows
        // again.
        if(id==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
