/*
 * Lists one department's teachers, each with email, call and details buttons. Each email button
 * shows an HTML mailto link, made clickable by LinkMovementMethod. Each call handler stores a tel:
 * Uri in teleURI and calls lauchCaller, which either dials at once or asks for CALL_PHONE with
 * request code 155. When that permission is granted, onRequestPermissionsResult runs lauchCaller
 * again with the stored Uri. Each details handler starts CustomViewAllTeacherAllDetails with an
 * "id1" key that picks the profile and a "Name" used as its header.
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

public class ComputerTeacherList extends AppCompatActivity {


    /**
     * Shared by the call handlers and lauchCaller, and kept while the permission dialog is open,
     * so the number tapped before the prompt is the one dialed after it is granted.
     */
    private Uri teleURI;
    AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_computer_teacher_list);

        Button devaEmail = findViewById(R.id.devaEmail);
        devaEmail.setText(Html.fromHtml("<a href=\"mailto:teacher1@mail.example\">Email</a>"));
        // Without LinkMovementMethod the link text shows, but tapping it does not open a mail app.
        devaEmail.setMovementMethod(LinkMovementMethod.getInstance());
        Button anikEmail = findViewById(R.id.anikEmail);
        anikEmail.setText(Html.fromHtml("<a href=\"mailto:teacher2@mail.example\">Email</a>"));
        anikEmail.setMovementMethod(LinkMovementMethod.getInstance());
        Button fahmidaEmail = findViewById(R.id.fahmidaEmail);
        fahmidaEmail.setText(Html.fromHtml("<a href=\"mailto:teacher3@mail.example\">Email</a>"));
        fahmidaEmail.setMovementMethod(LinkMovementMethod.getInstance());
        Button rezaulEmail = findViewById(R.id.rezaulEmail);
        rezaulEmail.setText(Html.fromHtml("<a href=\"mailto:teacher4@mail.example\">Email</a>"));
        rezaulEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button khaledaEmail = findViewById(R.id.khaledaEmail);
        khaledaEmail.setText(Html.fromHtml("<a href=\"mailto:teacher5@mail.example\">Email</a>"));
        khaledaEmail.setMovementMethod(LinkMovementMethod.getInstance());
        Button topotiEmail = findViewById(R.id.topotiEmail);
        topotiEmail.setText(Html.fromHtml("<a href=\"mailto:teacher6@mail.example\">Email</a>"));
        topotiEmail.setMovementMethod(LinkMovementMethod.getInstance());
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdview = findViewById(R.id.adViewId);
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
        if(id==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Needs teleURI set by a call handler first. ACTION_CALL places the call directly rather than
     * opening the dialer, so CALL_PHONE must be granted at run time. When it is missing, only the
     * request is made, and the call is left to onRequestPermissionsResult.
     */
    private void lauchCaller() {


        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED){
            // onRequestPermissionsResult checks for 155 to know the result belongs to this
            // request.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},155);
        }else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(teleURI);
            startActivity(callIntent);
        }

    }

    /**
     * Each call handler only sets the number and delegates, so the permission check lives in
     * lauchCaller alone.
     */
    public void devacall(View view) {
        teleURI=Uri.parse("tel:00000000001");
        lauchCaller();
    }

    public void fahmidacall(View view) {
        teleURI=Uri.parse("tel:00000000003");
        lauchCaller();
    }

    public void anikcall(View view) {
        teleURI=Uri.parse("tel:00000000002");
        lauchCaller();
    }

    public void rezaulcall(View view) {
        teleURI=Uri.parse("tel:00000000004");
        lauchCaller();
    }

    public void khaledacall(View view) {
        teleURI=Uri.parse("tel:00000000005");
        lauchCaller();
    }

    public void topoticall(View view) {
        teleURI=Uri.parse("tel:00000000006");
        lauchCaller();
    }

    /**
     * The "id1" value must match one of the keys checked in CustomViewAllTeacherAllDetails, which
     * chooses the image and details text from it; "Name" becomes the underlined header there.
     */
    public void debashishDetails(View view) {
        Intent idata=new Intent(this,CustomViewAllTeacherAllDetails.class);
        idata.putExtra("id1","computer1details");
        idata.putExtra("Name","ALEX MORGAN");
        startActivity(idata);
    }

    public void anikDetailsButton(View view) {
        Intent idata=new Intent(this,CustomViewAllTeacherAllDetails.class);
        idata.putExtra("id1","computer2details");
        idata.putExtra("Name","SAM CARTER");
        startActivity(idata);
    }

    public void fahmidadetailsButton(View view) {
        Intent idata=new Intent(this,CustomViewAllTeacherAllDetails.class);
        idata.putExtra("id1","computer3details");
        idata.putExtra("Name","JORDAN LEE");
        startActivity(idata);
    }

    public void khaledadetailsButton(View view) {
        Intent idata=new Intent(this,CustomViewAllTeacherAllDetails.class);
        // Keys do not follow the button order: this handler sends computer5details, the next sends
        // computer6details and the last sends computer4details.
        idata.putExtra("id1","computer5details");
        idata.putExtra("Name"," CASEY BROOKS");
        startActivity(idata);
    }

    public void topotidetailsButton(View view) {
        Intent idata=new Intent(this,CustomViewAllTeacherAllDetails.class);
        idata.putExtra("id1","computer6details");
        idata.putExtra("Name","TAYLOR REED");
        startActivity(idata);
    }

    public void razauldetailsButton(View view) {
        Intent idata=new Intent(this,CustomViewAllTeacherAllDetails.class);
        idata.putExtra("id1","computer4details");
        idata.putExtra("Name","RILEY HAYES");
        startActivity(idata);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The result arrays can come back empty when the request is interrupted, so the length is
        // checked before grantResults[0] is read.
        if(requestCode==155 && grantResults.length>0){
            if(grantResults[0]==(PackageManager.PERMISSION_GRANTED)){

                // Dials the teleURI that was set before the prompt appeared.
                lauchCaller();

            }else {
                // denied
                Toast.makeText(this, Manifest.permission.CALL_PHONE + " permission is required to make a call", Toast.LENGTH_LONG).show();
            }
        }

    }
}
