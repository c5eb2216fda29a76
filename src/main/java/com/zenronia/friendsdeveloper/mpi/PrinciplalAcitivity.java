/*
 * Shows a single contact page with an underlined heading, a tappable email link and a banner ad,
 * and the action bar's up arrow closes it.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PrinciplalAcitivity extends AppCompatActivity {
    private AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principlal_acitivity);

        /******************Underline Text**********************/
        TextView txtprinLine = this.findViewById(R.id.txtprinLine);
        // The OR keeps every paint flag already set and adds only underlining.
        txtprinLine.setPaintFlags(txtprinLine.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        Button priEmailButton =findViewById(R.id.principalEmail);
        // Html.fromHtml makes the button text a mailto: link. The movement method on the next line
        // is what lets a tap follow that link.
        priEmailButton.setText(Html.fromHtml("<a href=\"mailto:principal@mail.example\">principal@mail.example</a>"));
        priEmailButton.setMovementMethod(LinkMovementMethod.getInstance());
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdview = this.findViewById(R.id.adViewId);
        adshow();
    }
    /**
     * Initializes Mobile Ads and loads a default banner into mAdview, which onCreate has already
     * looked up.
     */
    public void adshow(){
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen, and super still decides the return value.
        if(item.getItemId()==android.R.id.home){
            finish();

        }

        return super.onOptionsItemSelected(item);
    }
}
