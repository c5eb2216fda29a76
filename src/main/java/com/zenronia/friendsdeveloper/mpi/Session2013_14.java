/*
 * Shows a static page with eight call actions and a banner ad. Each call handler writes a tel: Uri
 * into teleURI and calls lauchCaller. lauchCaller dials only when CALL_PHONE is granted and
 * otherwise requests it, with onRequestPermissionsResult placing the call after a grant. The up
 * arrow closes the screen.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Session2013_14 extends AppCompatActivity {
    private AdView mAdview;
    /**
     * The number of the call in progress. Handlers set it before lauchCaller, and the permission
     * callback reuses it, so the most recently tapped handler decides who is dialed.
     */
    private Uri teleURI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session2013_14);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdview = this.findViewById(R.id.adViewId);
        adshow();
    }
    /**
     * Initializes Mobile Ads and loads a default banner into mAdview, which must already be set by
     * onCreate.
     */
    public void adshow(){
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity, and super's result is returned either way.
        if(item.getItemId()==android.R.id.home){
            finish();

        }

        return super.onOptionsItemSelected(item);
    }
    private void lauchCaller(){

        // Without CALL_PHONE the method requests it with code 155 and returns early. The dial then
        // happens only from the callback, if the permission is granted.
        if(ActivityCompat.checkSelfPermission(Session2013_14.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(Session2013_14.this,new String[]{Manifest.permission.CALL_PHONE},155);


            return;
        }
        // ACTION_CALL dials directly, unlike ACTION_DIAL, which is why the permission gate above
        // is required.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(teleURI);
        startActivity(callIntent);

    }

    /**
     * Each of the eight handlers takes a View so it can be bound from the layout's onClick
     * attribute. Each must set teleURI before calling lauchCaller, since the call reads the field.
     */
    public void kamrulshahinCallButtonId(View view){
        teleURI = Uri.parse("tel:01700000101");
        lauchCaller();

    }

    public void sajouljackCallButtonId(View view){
        teleURI = Uri.parse("tel:01700000102");
        lauchCaller();

    }
    public void robiulislamCallButtonId(View view){
        teleURI = Uri.parse("tel:01700000103");
        lauchCaller();

    }
    public void sanjoyroycallButtonId(View view){
        teleURI = Uri.parse("tel:01700000104");
        lauchCaller();

    }
    public void loutfourcallButtonId(View view){
        teleURI = Uri.parse("tel:01700000105");
        lauchCaller();

    }

    public void rupokcallbuttonId(View view){
        teleURI = Uri.parse("tel:01700000106");
        lauchCaller();

    }

    public void ranacallbutton(View view){
        teleURI = Uri.parse("tel:01700000107");
        lauchCaller();

    }

    public void mitacallbutton(View view){
        teleURI = Uri.parse("tel:01700000108");
        lauchCaller();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 155 with a non-empty result array is handled. Android returns an empty array
        // when the prompt is cancelled.
        if(requestCode==155&&  grantResults.length>0){

            // One permission was requested, so index 0 is its outcome. A grant re-enters
            // lauchCaller with the stored number.
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                        lauchCaller();

            }else{
                // A denial only shows a long toast, and no call is placed.
                Toast.makeText(this,Manifest.permission.CALL_PHONE+" permission is required to make a call",Toast.LENGTH_LONG).show();
            }
        }
    }
}
