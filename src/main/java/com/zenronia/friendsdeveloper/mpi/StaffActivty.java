/*
 * Shows a staff contact screen whose call buttons each dial a fixed number. Every handler stores
 * its tel: URI in the shared teleURI field and then calls lauchCaller, which either asks for the
 * CALL_PHONE permission or starts a direct call. When the permission dialog returns,
 * onRequestPermissionsResult calls lauchCaller again, so the pending call reuses whatever URI the
 * last tap stored. The screen also loads a banner ad and closes when the Up arrow is pressed.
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

public class StaffActivty extends AppCompatActivity {

     AdView mAdview;
        /**
         * Holds the number to dial. Each call handler sets it right before lauchCaller, and it is
         * read again after a permission grant. A later tap overwrites it, so only the most recent
         * number is dialed.
         */
        private Uri teleURI;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_staff_activty);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Must be assigned before adshow, which calls loadAd on it.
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

        if (item.getItemId() == android.R.id.home ){

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Without CALL_PHONE this only requests the permission and returns, so the call happens later
     * from onRequestPermissionsResult. Request code 155 must match the case there.
     */
    private void lauchCaller() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)

                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE},155);

        } else {

            // ACTION_CALL places the call at once instead of opening the dialer, which is why the
            // permission check above is needed.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(teleURI);
            startActivity(intent);
        }

    }


    /**
     * Each handler below has the View-argument signature that XML onClick attributes require. Each
     * follows the same two steps: store the number, then launch.
     */
    public void  anitacall(View view){
        teleURI =Uri.parse("tel:00000000001");

        lauchCaller();


    }
    public void  imtiajcall(View view){
        teleURI =Uri.parse("tel:00000000002");

        lauchCaller();


    }
    public void  golapcall(View view){
        teleURI =Uri.parse("tel:00000000003");

        lauchCaller();


    }
    public void  siddikcall(View view){
        teleURI =Uri.parse("tel:00000000012");

        lauchCaller();


    }

    public void  rahmatcall(View view){
        teleURI =Uri.parse("tel:00000000004");

        lauchCaller();


    }
    public void  saifulcall(View view){
        teleURI =Uri.parse("tel:00000000005");

        lauchCaller();


    }
    public void  monircall(View view){
        teleURI =Uri.parse("tel:00000000006");

        lauchCaller();


    }
    public void  musahidcall(View view){
        teleURI =Uri.parse("tel:00000000007");

        lauchCaller();


    }
    public void  nitanondocall(View view){
        teleURI =Uri.parse("tel:00000000008");

        lauchCaller();


    }
    public void  moubcall(View view){
        teleURI =Uri.parse("tel:00000000009");

        lauchCaller();


    }
    public void  babulcall(View view){
        teleURI =Uri.parse("tel:00000000010");

        lauchCaller();


    }
    public void  lyrunnecacall(View view){
        teleURI =Uri.parse("tel:00000000011");

        lauchCaller();


    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case 155: {

                // An empty result array means the request was interrupted, so nothing happens and
                // the user must tap again. A denial shows a toast instead of calling.
                if (grantResults.length > 0) {

                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        lauchCaller();

                    } else {

                        Toast.makeText(this,Manifest.permission.CALL_PHONE + " permission is required to make a call", Toast.LENGTH_LONG).show();
                    }
                }

            }

        }

    }


}
