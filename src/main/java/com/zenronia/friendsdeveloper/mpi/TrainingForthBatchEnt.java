/*
 * Static information screen opened by the electronics button for the "forthbatch" key. It
 * underlines the elec17 heading, enables Up navigation and shows a banner ad.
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

public class TrainingForthBatchEnt extends AppCompatActivity {
    private AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_forth_batch_ent);
        TextView ent =findViewById(R.id.elec17);
        // ORing in UNDERLINE_TEXT_FLAG keeps the TextView's existing paint flags and only adds the
        // underline.
        ent.setPaintFlags(ent.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Must be found before adshow runs, since loadAd is called on this view.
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

        // The Up arrow arrives as android.R.id.home; finishing closes this screen and reveals the
        // previous one.
        if (item.getItemId() == android.R.id.home ){

            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
