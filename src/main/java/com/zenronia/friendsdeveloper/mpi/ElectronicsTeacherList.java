/*
 * Shows six teacher contacts on one screen, each with an email button, a call button and a details
 * button, plus an up arrow and a banner ad. Each email button holds a clickable mailto link built
 * from HTML. Each call handler stores its number in the shared teleURI field and then calls
 * lauchCaller. lauchCaller either dials at once or asks for CALL_PHONE, and after a grant
 * onRequestPermissionsResult calls it again with the same stored number. Each details handler
 * opens CustomViewAllTeacherAllDetails with a per-teacher key and a display name.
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

public class ElectronicsTeacherList extends AppCompatActivity {

    /**
     * The number most recently chosen by a call handler. lauchCaller reads it, possibly later from
     * the permission callback, so each handler sets it before calling lauchCaller.
     */
    private Uri teleURI;
    /**
     * Assigned in onCreate before adshow runs, because adshow dereferences it.
     */
    private AdView mAdview ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronics_teacher_list);

        final Button monjuEmail = findViewById(R.id.monjuEmail);
        // Html.fromHtml turns the anchor into a link span. The LinkMovementMethod on the next line
        // is what makes a tap on that span open the link.
        monjuEmail.setText(Html.fromHtml("<a href=\"mailto:teacher1@mail.example\">Email</a>"));
        monjuEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button musrufEmail = findViewById(R.id.musrufEmail);
        musrufEmail.setText(Html.fromHtml("<a href=\"mailto:teacher2@mail.example\">Email</a>"));
        musrufEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button tarnumamemEmail = findViewById(R.id.tarnumamemEmail);
        tarnumamemEmail.setText(Html.fromHtml("<a href=\"mailto:teacher3@mail.example\">Email</a>"));
        tarnumamemEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button azizulEmail = findViewById(R.id.azizulEmail);
        azizulEmail.setText(Html.fromHtml("<a href=\"mailto:teacher4@mail.example\">Email</a>"));
        azizulEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button obydulEmail = findViewById(R.id.obydulEmail);
        obydulEmail.setText(Html.fromHtml("<a href=\"mailto:teacher5@mail.example\">Email</a>"));
        obydulEmail.setMovementMethod(LinkMovementMethod.getInstance());

        Button prodipEmail = findViewById(R.id.prodipEmail);
        prodipEmail.setText(Html.fromHtml("<a href=\"mailto:teacher6@mail.example\">Email</a>"));
        prodipEmail.setMovementMethod(LinkMovementMethod.getInstance());

        //Add Back function in tool bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ads work start
        mAdview=findViewById(R.id.adViewId);
        // Runs last, after mAdview has been looked up.
        adshow();
    }
    //ads method
    public void adshow() {

        // Initializes the Mobile Ads SDK with the app id before the first request on this screen.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so the banner fills in only when the ad response arrives.
        mAdview.loadAd(adRequest);

    }
    //Add Back function in tool bar
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow finishes the screen. Every item, this one included, still goes to
        // super, and super's result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * If CALL_PHONE is granted, this starts ACTION_CALL on teleURI, which dials directly rather
     * than opening the dialer. If not, it requests the permission with code 155 and returns
     * without calling. For example, the first tap on a call button without a grant shows the
     * system prompt, and choosing Allow brings the callback back here to dial the stored number.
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
     * Has the public void (View) signature that an XML onClick handler needs. Like each call
     * handler below, it only sets teleURI and then delegates.
     */
    public void monjucall(View view) {
        teleURI = Uri.parse("tel:01700000001");
        lauchCaller();

    }
    public void musrufcall(View view) {
        teleURI = Uri.parse("tel:01700000002");
        lauchCaller();
    }
    public void tarnumamemcall(View view) {
        teleURI = Uri.parse("tel:01700000003");
        lauchCaller();
    }
    public void azizulcall(View view) {
        teleURI = Uri.parse("tel:01700000004");
        lauchCaller();
    }
    public void obydulcall(View view) {
        teleURI = Uri.parse("tel:01700000005");
        lauchCaller();
    }
    public void prodipcall(View view) {
        teleURI = Uri.parse("tel:01700000006");
        lauchCaller();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only lauchCaller's request uses code 155, so results for any other code are ignored.
        if (requestCode == 155) {

            //Is permission been granted ?
            if (grantResults.length > 0) {

                // An empty grantResults, which Android delivers when the request is cancelled,
                // skips both branches. Otherwise index 0 is CALL_PHONE, the only permission
                // requested.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Calls lauchCaller again, which now passes the check and dials the number
                    // stored before the prompt.
                    lauchCaller();
                } else {
                    // On denial only this toast appears. The number stays in teleURI and is used
                    // if a later request is granted.
                    Toast.makeText(this,
                            Manifest.permission.CALL_PHONE + " permission is required to make a call",
                            Toast.LENGTH_LONG
                    ).show();

                }
            }
        }
    }

    /**
     * The details handlers differ only in their extras: a key of the form elecN under "id1" and
     * the display name under "Name".
     */
    public void monjudetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","elec1details");
        intent.putExtra("Name","Engr:ALEX DOE");
        startActivity(intent);
    }

    public void musrufdetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","elec2details");
        intent.putExtra("Name","SAM DOE");
        startActivity(intent);
    }

    public void tarnumadetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","elec3details");
        intent.putExtra("Name","ROBIN DOE");
        startActivity(intent);
    }

    public void azizuldetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","elec4details");
        intent.putExtra("Name","MD:KIM DOE");
        startActivity(intent);
    }

    public void obyduldetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","elec5details");
        intent.putExtra("Name","MD:LEE DOE");
        startActivity(intent);
    }

    public void prodipdetailsButton(View view) {
        Intent intent=new Intent(this,  CustomViewAllTeacherAllDetails.class);
        intent.putExtra("id1","elec6details");
        intent.putExtra("Name","PAT DOE");
        startActivity(intent);
    }
}
