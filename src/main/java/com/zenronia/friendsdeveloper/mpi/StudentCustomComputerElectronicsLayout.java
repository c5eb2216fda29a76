/*
 * Lets the user pick the computer or electronics branch for a session or training batch chosen by
 * the caller. The launching intent's "techCheck" extra is read once in onCreate and captured by
 * both click listeners. Each click plays a bounce animation, then compares the lowercased value
 * against the same seven keys, from "2010" to "forthbatch". The computer button opens the matching
 * Cmt or session screen, and the electronics button opens its ent counterpart. An unmatched value
 * opens nothing. A banner ad is loaded and the Up arrow closes the screen.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StudentCustomComputerElectronicsLayout extends AppCompatActivity {

Button cmt,ent;
    /**
     * Two animations are loaded from the same bounce resource so each button runs its own
     * Animation object.
     */
    Animation animation1,animation2;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_custom_computer_electronics_layout);
        animation1 =AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        animation2 =AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        cmt=findViewById(R.id.computerButtonId);
        ent=findViewById(R.id.electronicsButtonId);

        // Read once and captured by both listeners. If the extra is absent this is null, and a
        // click throws a NullPointerException at toLowerCase.
        String technologyCheck =getIntent().getStringExtra("techCheck");

        cmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation is started but not awaited; the next screen is launched in the
                // same click.
                cmt.startAnimation(animation1);

                // Lowercasing makes the batch keys case-insensitive: "ThirdBatch" becomes
                // "thirdbatch" and opens TrainingThirdBatchCmt, while the year keys are digits and
                // unaffected. Only the first matching branch runs, and a value matching none
                // leaves the click with just the animation.
                if (technologyCheck.toLowerCase().equals("2010")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,Session2010_11.class);
                    startActivity(intent);

                }

               else if (technologyCheck.toLowerCase().equals("2011")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,Session2011_12.class);
                    startActivity(intent);

                }


               else if (technologyCheck.toLowerCase().equals("2012")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,Session2012_13.class);
                    startActivity(intent);
                }
               else if (technologyCheck.toLowerCase().equals("2013")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,Session2013_14.class);
                    startActivity(intent);
                }

               else if (technologyCheck.toLowerCase().equals("secondbatch")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,TrainingSecondBatchCmt.class);
                    startActivity(intent);
                }

                else if (technologyCheck.toLowerCase().equals("thirdbatch")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,TrainingThirdBatchCmt.class);
                    startActivity(intent);
                }

                else if (technologyCheck.toLowerCase().equals("forthbatch")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,TrainingForthBatchCmt.class);
                    startActivity(intent);
                }

            }
        });




        // Mirrors the computer chain key for key but targets the electronics screens, so a new key
        // must be added to both chains.
        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ent.startAnimation(animation2);

                if (technologyCheck.toLowerCase().equals("2010")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,Session2010_11ent.class);
                    startActivity(intent);

                }

               else if (technologyCheck.toLowerCase().equals("2011")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,Session2011_12ent.class);
                    startActivity(intent);

                }


               else if (technologyCheck.toLowerCase().equals("2012")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,Session2012_13ent.class);
                    startActivity(intent);
                }
               else if (technologyCheck.toLowerCase().equals("2013")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,Session2013_14ent.class);
                    startActivity(intent);
                }

                else if (technologyCheck.toLowerCase().equals("secondbatch")){
                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,TrainingSecondBatchEnt.class);
                    startActivity(intent);
                }
                else if (technologyCheck.toLowerCase().equals("thirdbatch")){

                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,TrainingThirdBatchEnt.class);
                    startActivity(intent);
                }
                else if (technologyCheck.toLowerCase().equals("forthbatch")){

                    Intent intent =new Intent(StudentCustomComputerElectronicsLayout.this,TrainingForthBatchEnt.class);
                    startActivity(intent);
                }



            }
        });



        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Found after the listeners are set up but before adshow, which needs it non-null.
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

        // The Up arrow enabled above reports android.R.id.home. The activity finishes and the
        // event still reaches the superclass.
        if (item.getItemId() == android.R.id.home ){

            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
