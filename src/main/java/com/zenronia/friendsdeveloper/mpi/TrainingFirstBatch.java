/*
 * Displays a static batch details screen. It inflates its layout, underlines the cmtelec heading,
 * enables the Up arrow and loads a banner ad.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class TrainingFirstBatch extends AppCompatActivity {
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_first_batch);
        TextView elect =findViewById(R.id.cmtelec);
        // ORing UNDERLINE_TEXT_FLAG into the current paint flags adds the underline while keeping
        // whatever flags the TextView already had.
        elect.setPaintFlags(elect.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Looked up before adshow, which calls loadAd on it.
        mAdview =findViewById(R.id.adViewId);
        adshow();
    }

    public void adshow() {
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        final AdRequest adRequest =new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up reports android.R.id.home, so the screen finishes and returns to the one that opened
        // it.
        if (item.getItemId() == android.R.id.home ){

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
