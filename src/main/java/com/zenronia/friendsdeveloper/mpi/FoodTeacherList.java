/*
 * Shows five teacher contacts, each with an email link, a call button and a details button, along
 * with an up arrow and a banner ad. The email buttons render mailto anchors from HTML and make
 * them tappable. A call handler writes its number into teleURI and calls lauchCaller. lauchCaller
 * dials directly when CALL_PHONE is held, or otherwise requests it under code 155, and the
 * permission callback calls lauchCaller again after a grant. A details handler passes a foodN key
 * and a display name to CustomViewAllTeacherAllDetails.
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

public class FoodTeacherList extends AppCompatActivity {

    /**
     * Looked up in onCreate before adshow is called, because adshow loads the ad into it.
     */
    private AdView mAdview ;
    /**
     * Shared between the call handlers and lauchCaller. It keeps the last chosen number across the
     * permission prompt.
     */
    private Uri teleURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_teacher_list);

        Button khademulEmail=findViewById(R.id.khademulEmail);
        // The anchor becomes a link span, and the next line's LinkMovementMethod is what makes a
        // tap on it open the mail app.
        khademulEmail.setText(Html.fromHtml("<a href=\"mailto:teacher7@mail.example\">Email</a>"));
        khademulEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button posonmedamEmail=findViewById(R.id.posonmedamEmail);
        posonmedamEmail.setText(Html.fromHtml("<a href=\"mailto:teacher8@mail.example\">Email</a>"));
        posonmedamEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button ashrafulsEmail=findViewById(R.id.ashrafulsEmail);
        ashrafulsEmail.setText(Html.fromHtml("<a href=\"mailto:teacher9@mail.example\">Email</a>"));
        ashrafulsEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button hujurrezaulEmail=findViewById(R.id.hujurrezaulEmail);
        hujurrezaulEmail.setText(Html.fromHtml("<a href=\"mailto:teacher10@mail.example\">Email</a>"));
        hujurrezaulEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button mohosinEmail=findViewById(R.id.mohosinEmail);
        mohosinEmail.setText(Html.fromHtml("<a href=\"mailto:teacher11@mail.example\">Email</a>"));
        mohosinEmail.setMovementMethod(LinkMovementMethod.getInstance());

        //Add Back function in tool bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow's tap arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //ads banner
        mAdview=findViewById(R.id.adViewId);
        // Must follow the lookup of mAdview, which adshow dereferences.
        adshow();
    }
    //ads method
    public void adshow() {

        // Initializes the Mobile Ads SDK with the app id before the banner request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request completes asynchronously, and the banner stays empty until it does.
        mAdview.loadAd(adRequest);

    }
    //Add Back function in tool bar
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on the up arrow, but still passes every item to super and returns its result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Checks CALL_PHONE first. If it is missing, the method requests it with code 155 and returns
     * without dialing. If it is granted, it starts ACTION_CALL with teleURI, which places the call
     * directly.
     */
    private void lauchCaller() {
        if(ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            //Permission is not granted; request it
            ActivityCompat.requestPermissions(this,
                    new String[] {
                            Manifest.permission.CALL_PHONE
                    },
                    155);
        }
        else //Permission have already  granted;
        {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(teleURI);
            startActivity(intent);
        }
    }
    /**
     * Each call handler has the public void (View) shape used for XML onClick, sets teleURI and
     * then hands off to lauchCaller.
     */
    public void khademulcall(View view) {
        teleURI = Uri.parse("tel:01700000007");
        lauchCaller();

    }
    public void posonCalls(View view) {
        teleURI = Uri.parse("tel:01700000008");
        lauchCaller();
    }

    public void ashrafulcall(View view) {
        teleURI = Uri.parse("tel:01700000009");
        lauchCaller();
    }

    public void hujurrezaulcall(View view) {
        teleURI = Uri.parse("tel:01700000010");
        lauchCaller();
    }

    public void mohsinsircall(View view) {
        teleURI = Uri.parse("tel:01700000011");
        lauchCaller();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // super is called first, then only this screen's code 155 is handled.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 155) {

            //Is permission been granted ?
            if (grantResults.length > 0) {

                // The length check above covers a cancelled request, whose grantResults are empty.
                // Index 0 is CALL_PHONE, the only permission asked for.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Dials the number stored before the prompt, because lauchCaller now passes
                    // its check.
                    lauchCaller();
                } else {
                    // After a denial the number stays stored, and a later grant through another
                    // tap dials whatever teleURI holds then.
                    Toast.makeText(this,
                            Manifest.permission.CALL_PHONE + " permission is required to make a call",
                            Toast.LENGTH_LONG
                    ).show();

                }
            }
        }
    }

    /**
     * Each details handler sends the key under "id1" and the name under "Name". Only the foodN key
     * and the name vary.
     */
    public void khademuldetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","food1details");
        intent.putExtra("Name","A.K.M CHRIS DOE");
        startActivity(intent);
    }

    public void posondetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","food2details");
        intent.putExtra("Name","JORDAN DOE");
        startActivity(intent);
    }

    public void ashrafuldetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","food3details");
        intent.putExtra("Name","MD:TAYLOR DOE");
        startActivity(intent);
    }

    public void hujurrezadetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","food4details");
        intent.putExtra("Name","MD:MORGAN DOE");
        startActivity(intent);
    }

    public void mohosindetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","food5details");
        intent.putExtra("Name","CASEY DOE");
        startActivity(intent);
    }
}
