/*
 * Static information screen opened by the computer button for the "secondbatch" key. It underlines
 * the cmt15 heading, turns on the Up arrow and requests a banner ad.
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

public class TrainingSecondBatchCmt extends AppCompatActivity {
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_second_batch_cmt);
        TextView comp15 =findViewById(R.id.cmt15);
        // OR-ing the underline bit into the current flags preserves flags the TextView already
        // carries.
        comp15.setPaintFlags(comp15.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Assigned before adshow, which depends on it to load the ad.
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

        // Home is the Up arrow enabled in onCreate; finish closes the screen, then the superclass
        // still sees the event.
        if (item.getItemId() == android.R.id.home ){

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
