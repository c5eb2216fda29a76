/*
 * Shows a list of four staff contacts, each with an email link button, a call action and a details
 * action, plus a banner ad. onCreate wires the email buttons. Each call handler stores a tel: Uri
 * in teleURI and then hands off to lauchCaller, which either dials at once or asks for CALL_PHONE
 * and resumes from onRequestPermissionsResult. The details handlers open
 * CustomViewAllTeacherAllDetails with a key and a title, and the action bar's up arrow closes the
 * screen.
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

public class NonTechTeacherList extends AppCompatActivity {
    /**
     * The banner view is looked up in onCreate, and adshow dereferences it, so it must be assigned
     * before adshow runs.
     */
    private AdView mAdview;
    /**
     * Holds the number for the pending call and is written by a call handler just before
     * lauchCaller. It is a field so that a call deferred by the permission prompt can later be
     * placed with the same number.
     */
    private Uri teleURI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_tech_teacher_list);
        Button sahidulEmailButton = findViewById(R.id.sahidulEmail);
        // Html.fromHtml turns the anchor into a clickable span labelled Email whose target is a
        // mailto: address.
        sahidulEmailButton.setText(Html.fromHtml("<a href=\"mailto:nontech.teacher1@mail.example\">Email</a>"));
        // Without LinkMovementMethod the link span is only drawn, and taps on it would not be
        // routed to the link.
        sahidulEmailButton.setMovementMethod(LinkMovementMethod.getInstance());
        Button marufaEmailButton = findViewById(R.id.marufaEmail);
        marufaEmailButton.setText(Html.fromHtml("<a href=\"mailto:nontech.teacher2@mail.example\">Email</a>"));
        marufaEmailButton.setMovementMethod(LinkMovementMethod.getInstance());
        Button istyeakEmailButton = findViewById(R.id.istyeakEmail);
        istyeakEmailButton.setText(Html.fromHtml("<a href=\"mailto:nontech.teacher3@mail.example\">Email</a>"));
        istyeakEmailButton.setMovementMethod(LinkMovementMethod.getInstance());
        Button rasedulEmailButton = findViewById(R.id.rasedulEmail);
        rasedulEmailButton.setText(Html.fromHtml("<a href=\"mailto:nontech.teacher4@mail.example\">Email</a>"));
        rasedulEmailButton.setMovementMethod(LinkMovementMethod.getInstance());
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdview = this.findViewById(R.id.adViewId);
        // Runs last, so mAdview is already set when it is used.
        adshow();
    }
    /**
     * Initializes the Mobile Ads SDK with the app id, then loads one banner built from a default
     * request with no extra options.
     */
    public void adshow(){
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes this activity. super still runs and supplies the return value
        // in every case.
        if(item.getItemId()==android.R.id.home){
            finish();

        }

        return super.onOptionsItemSelected(item);
    }
    private void lauchCaller(){

        // The check runs on every call because the grant can change between calls.
        if(ActivityCompat.checkSelfPermission(NonTechTeacherList.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            // onRequestPermissionsResult matches request code 155. This method returns without
            // dialing, and the call is retried from there if permission is granted.
            ActivityCompat.requestPermissions(NonTechTeacherList.this,new String[]{Manifest.permission.CALL_PHONE},155);


            return;
        }
        // ACTION_CALL places the call directly with no dialer confirmation, which is why
        // CALL_PHONE is required.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(teleURI);
        startActivity(callIntent);

    }
    /**
     * Every call handler is public and takes a View, the signature a layout onClick binding needs.
     * It must set teleURI before calling lauchCaller, because lauchCaller reads the field.
     */
    public void sahidulcall(View view){

        teleURI = Uri.parse("tel:01700000001");
        lauchCaller();

    }

    public void marufacall(View view){

        teleURI = Uri.parse("tel:01700000002");
        lauchCaller();

    }

    public void istyeakcall(View view){

        teleURI = Uri.parse("tel:01700000003");
        lauchCaller();

    }

    public void rashedulcall(View view){

        teleURI = Uri.parse("tel:01700000004");
        lauchCaller();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 155 is handled. Android delivers an empty result array when the prompt
        // is interrupted, so a cancelled prompt places no call.
        if(requestCode==155&&  grantResults.length>0){

            // Only one permission was requested, so index 0 holds its result. On grant, the call
            // resumes with whatever teleURI was last set.
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                lauchCaller();

            }else{
                // On denial a long toast is shown and nothing is dialed, though teleURI keeps its
                // value.
                Toast.makeText(this,Manifest.permission.CALL_PHONE+" permission is required to make a call",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Every details handler opens the shared details screen with "id1" carrying a string key for
     * this entry and "Name" the title text. Both are literals, so the receiving activity must read
     * them under these exact keys.
     */
    public void sahiduldetailsButton(View view){
        Intent goToAllteacherDetails = new Intent(NonTechTeacherList.this,CustomViewAllTeacherAllDetails.class);
        goToAllteacherDetails.putExtra("id1","nontech1details");
        goToAllteacherDetails.putExtra("Name","NONTECH TEACHER ONE");
        NonTechTeacherList.this.startActivity(goToAllteacherDetails);
    }

    public void marufadetailsButton(View view){
        Intent goToAllteacherDetails = new Intent(NonTechTeacherList.this,CustomViewAllTeacherAllDetails.class);
        goToAllteacherDetails.putExtra("id1","nontech2details");
        goToAllteacherDetails.putExtra("Name","NONTECH TEACHER TWO");
        NonTechTeacherList.this.startActivity(goToAllteacherDetails);
    }

    public void istyeakdetailsButton(View view){
        Intent goToAllteacherDetails = new Intent(NonTechTeacherList.this,CustomViewAllTeacherAllDetails.class);
        goToAllteacherDetails.putExtra("id1","nontech3details");
        goToAllteacherDetails.putExtra("Name","NONTECH TEACHER THREE");
        NonTechTeacherList.this.startActivity(goToAllteacherDetails);
    }

    public void rasheduldetailsButton(View view){
        Intent goToAllteacherDetails = new Intent(NonTechTeacherList.this,CustomViewAllTeacherAllDetails.class);
        goToAllteacherDetails.putExtra("id1","nontech4details");
        goToAllteacherDetails.putExtra("Name","NONTECH TEACHER FOUR");
        NonTechTeacherList.this.startActivity(goToAllteacherDetails);
    }

}
