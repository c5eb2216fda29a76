/*
 * Static information screen opened by the computer button for the "thirdbatch" key. It underlines
 * the comc16 heading, shows the Up arrow and loads a banner ad.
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

public class TrainingThirdBatchCmt extends AppCompatActivity {
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_third_batch_cmt);
        TextView cmt16 =findViewById(R.id.comc16);
        // ORing UNDERLINE_TEXT_FLAG into the existing flags adds the underline without clearing
        // anything else.
        cmt16.setPaintFlags(cmt16.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Found first because adshow calls loadAd on this field.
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

        // The home item comes from the Up arrow; finish ends the screen and the event is still
        // passed upward.
        if (item.getItemId() == android.R.id.home ){

            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
