/*
 * Runs the institute screen: a large image named visor and seven thumbnails, where tapping a
 * thumbnail swaps visor to the matching drawable. The activity is the click listener for all
 * thumbnails, so one switch on view id picks the picture. It also underlines the website button,
 * shows an up arrow and a banner ad, and mpiweb opens the institute site in a browser.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MpiActivity extends AppCompatActivity  implements View.OnClickListener{

     /**
      * The only view whose image changes. The thumbnails set its resource and never change their
      * own.
      */
     ImageView visor;
    ImageView cllgepic1,cllgepic2,cllgepic3,cllgepic4,cllgepic5,cllgepic6,cllgepic7;
    AdView mAdview ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpi);

        visor=findViewById(R.id.visor);
        cllgepic2=findViewById(R.id.mpipic2);
        cllgepic3=findViewById(R.id.mpipic3);
        cllgepic4=findViewById(R.id.mpipic4);
        cllgepic5=findViewById(R.id.mpipic5);
        cllgepic6=findViewById(R.id.mpipic6);
        cllgepic7=findViewById(R.id.mpipic7);

        // The first picture comes from the main id, not an mpipic1 id, and onClick matches it as
        // R.id.main.
        cllgepic1=findViewById(R.id.main);

        cllgepic2.setOnClickListener(this);
        cllgepic3.setOnClickListener(this);
        cllgepic4.setOnClickListener(this);
        cllgepic5.setOnClickListener(this);
        cllgepic6.setOnClickListener(this);
        cllgepic7.setOnClickListener(this);
        cllgepic1.setOnClickListener(this);

        Button web = findViewById(R.id.web);
        // OR-ing in the underline flag keeps the existing paint flags and adds the underline.
        web.setPaintFlags(web.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);


        //Add Back function in tool bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ads banner
        mAdview=findViewById(R.id.adViewId);
        // Called after mAdview is assigned, because adshow loads into it.
        adshow();

    }

    //ads method
    public void adshow() {

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

    }
    //Add Back function in tool bar
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes the screen on the up arrow and still returns super's result for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view){
      // For example, a tap on mpipic4 sets visor to mpicllagepic4. Any id that is not listed
      // leaves visor unchanged.
      switch (view.getId())
      {
          case R.id.main:
              visor.setImageResource(R.drawable.mpicllagepic1);
              break;
          case R.id.mpipic2:
              visor.setImageResource(R.drawable.mpicllagepic2);
              break;
          case R.id.mpipic3:
              visor.setImageResource(R.drawable.mpicllagepic3);
              break;
          case R.id.mpipic4:
              visor.setImageResource(R.drawable.mpicllagepic4);
              break;
          case R.id.mpipic5:
              visor.setImageResource(R.drawable.mpicllagepic5);
              break;
          case R.id.mpipic6:
              visor.setImageResource(R.drawable.mpicllagepic6);
              break;
          case R.id.mpipic7:
              visor.setImageResource(R.drawable.mpicllagepic7);
              break;

      }
    }

    /**
     * Has the XML onClick signature and opens the site with ACTION_VIEW. startActivity throws if
     * no browser can handle the URI.
     */
    public void mpiweb(View view) {
        Intent web= new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.mbpi.gov.bd"));
        startActivity(web);
    }
}
