/*
 * Static information screen opened by the computer button for the "forthbatch" key. It underlines
 * the Cmt17 heading, shows the Up arrow and loads a banner ad into adViewId.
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

public class TrainingForthBatchCmt extends AppCompatActivity {
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_forth_batch_cmt);

        TextView comp17 =findViewById(R.id.Cmt17);
        // The bitwise OR only adds the underline bit, so any paint flags set earlier stay in
        // effect.
        comp17.setPaintFlags(comp17.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mAdview =findViewById(R.id.adViewId);
        adshow();

    }

    public void adshow() {
        // Initializes the Mobile Ads SDK with the app ID, then builds a default request for the
        // banner.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        final AdRequest adRequest =new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Finishing on the home item returns to the chooser screen; other items fall through to
        // the superclass.
        if (item.getItemId() == android.R.id.home ){

            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
