/*
 * Lists four staff contacts with an email link, a call action and a details action for each, plus
 * a banner ad. A call goes through the shared teleURI field: a handler sets it and calls
 * lauchCaller. lauchCaller dials only once CALL_PHONE is granted and otherwise defers to the
 * permission callback, which retries. The details handlers open CustomViewAllTeacherAllDetails,
 * passing a key and a display name as extras.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class RACTeacherList extends AppCompatActivity {
    /**
     * The banner view must be assigned in onCreate before adshow uses it.
     */
    private AdView mAdview;
    /**
     * Holds the last number chosen. It outlives a single handler call so that the retry after the
     * permission prompt dials the same number.
     */
    private Uri teleURI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_racteacher_list);
        Button zahirulEmailButton = findViewById(R.id.zahirulEmail);
        // The anchor markup becomes a mailto: link span labelled Email.
        zahirulEmailButton.setText(Html.fromHtml("<a href=\"mailto:rac.teacher1@mail.example\">Email</a>"));
        // The movement method makes taps on the link span act on it, and without it the text would
        // not respond.
        zahirulEmailButton.setMovementMethod(LinkMovementMethod.getInstance());

        Button naserEmailButton = findViewById(R.id.naserEmail);
        naserEmailButton.setText(Html.fromHtml("<a href=\"mailto:rac.teacher2@mail.example\">Email</a>"));
        naserEmailButton.setMovementMethod(LinkMovementMethod.getInstance());

        Button snahamoyEmailButton = findViewById(R.id.snahamoyEmail);
        snahamoyEmailButton.setText(Html.fromHtml("<a href=\"mailto:rac.teacher3@mail.example\">Email</a>"));
        snahamoyEmailButton.setMovementMethod(LinkMovementMethod.getInstance());

        Button sabbirEmailButton = findViewById(R.id.sabbirEmail);
        sabbirEmailButton.setText(Html.fromHtml("<a href=\"mailto:rac.teacher4@mail.example\">Email</a>"));
        sabbirEmailButton.setMovementMethod(LinkMovementMethod.getInstance());
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow this shows is delivered as android.R.id.home and handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdview = this.findViewById(R.id.adViewId);
        adshow();
    }
    /**
     * Initializes the ad SDK with the app id and loads a banner built from a default request into
     * mAdview.
     */
    public void adshow(){
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up simply finishes this activity, and the result of super is returned in both branches.
        if(item.getItemId()==android.R.id.home){
            finish();

        }

        return super.onOptionsItemSelected(item);
    }
    private void lauchCaller(){

        // If permission is missing, the method asks for it with code 155 and returns without
        // dialing. The callback below completes the call.
        if(ActivityCompat.checkSelfPermission(RACTeacherList.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(RACTeacherList.this,new String[]{Manifest.permission.CALL_PHONE},155);


            return;
        }
        // ACTION_CALL dials immediately with no confirmation step, which is why the permission
        // gate above is needed.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(teleURI);
        startActivity(callIntent);

    }
    /**
     * Each call handler follows the same two-step order: store the number, then call lauchCaller,
     * which reads it from the field.
     */
    public void zahirulcall(View view){

        teleURI = Uri.parse("tel:01700000011");
        lauchCaller();

    }

    public void nasercall(View view){

        teleURI = Uri.parse("tel:01700000012");
        lauchCaller();

    }

    public void snahamoycall(View view){

        teleURI = Uri.parse("tel:01700000013");
        lauchCaller();

    }

    public void sabbircall(View view){

        teleURI = Uri.parse("tel:01700000014");
        lauchCaller();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored, as are empty arrays, which Android returns
        // for a cancelled prompt.
        if(requestCode==155&&  grantResults.length>0){

            // Index 0 is the only permission requested. On grant, lauchCaller runs again with the
            // stored teleURI.
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                lauchCaller();

            }else{
                // On denial the user sees a long toast and no call is made.
                Toast.makeText(this,Manifest.permission.CALL_PHONE+" permission is required to make a call",Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Opens the details screen with a string key under "id1" and a title under "Name". Both are
     * literals, so the receiving screen must use the same keys.
     */
    public void zahiruldetailsButton(View view){
        Intent goToAllteacherDetails = new Intent(RACTeacherList.this,CustomViewAllTeacherAllDetails.class);
        goToAllteacherDetails.putExtra("id1","rac1details");
        goToAllteacherDetails.putExtra("Name","Eng:RAC TEACHER ONE");
        RACTeacherList.this.startActivity(goToAllteacherDetails);
    }

    public void naserdetailsButton(View view){
        Intent goToAllteacherDetails = new Intent(RACTeacherList.this,CustomViewAllTeacherAllDetails.class);
        goToAllteacherDetails.putExtra("id1","rac2details");
        goToAllteacherDetails.putExtra("Name","RAC TEACHER TWO");
        RACTeacherList.this.startActivity(goToAllteacherDetails);
    }

    public void snahamoydetailsButton(View view){
        Intent goToAllteacherDetails = new Intent(RACTeacherList.this,CustomViewAllTeacherAllDetails.class);
        goToAllteacherDetails.putExtra("id1","rac3details");
        goToAllteacherDetails.putExtra("Name","RAC TEACHER THREE");
        RACTeacherList.this.startActivity(goToAllteacherDetails);
    }
    public void sabbirdetailsButton(View view){
        Intent goToAllteacherDetails = new Intent(RACTeacherList.this,CustomViewAllTeacherAllDetails.class);
        goToAllteacherDetails.putExtra("id1","rac4details");
        goToAllteacherDetails.putExtra("Name","RAC TEACHER FOUR");
        RACTeacherList.this.startActivity(goToAllteacherDetails);
    }
}
