/*
 * Static information screen opened by the electronics button for the "thirdbatch" key. It
 * underlines the elec16 heading, enables the Up arrow and displays a banner ad.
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

public class TrainingThirdBatchEnt extends AppCompatActivity {
    private AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_third_batch_ent);
        TextView ent16 =findViewById(R.id.elec16);
        // The OR keeps every paint flag already on the TextView and sets only the underline bit.
        ent16.setPaintFlags(ent16.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Must be assigned before adshow, since the ad request is loaded into this view.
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

        // Up produces android.R.id.home; finishing returns to the screen that opened this one.
        if (item.getItemId() == android.R.id.home ){

            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
