/*
 * Runs the main menu: seven buttons, each of which plays its own bounce animation and then
 * navigates. The targets are the institute screen, a shared list screen filled from a string array
 * for teachers, students or attachment, the staff screen, and two web pages opened in the browser.
 * The activity is itself the click listener for every button, so all clicks pass through one
 * switch on view id. The options menu opens an about dialog, and the back key asks for
 * confirmation before the screen closes.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class FirstActivity extends AppCompatActivity implements View.OnClickListener {

    Button btn1, btn2, btn3, btn4,btn5,btn6,btn7;
    /**
     * These are static, so each run of onCreate replaces them with fresh loads. Having one
     * instance per button lets each button run its animation independently, even though all of
     * them come from the same bounce resource.
     */
    public static Animation  animBounce1,animBounce2,animBounce3,animBounce4,animBounce5,animBounce6,animBounce7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // Loaded with the application context, so the animations do not depend on this activity's
        // context.
        animBounce1= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        animBounce2= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        animBounce3= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        animBounce4=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        animBounce5=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        animBounce6=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        animBounce7=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        // Registers this activity as the button's listener. If an id were missing from the layout,
        // findViewById would return null and this call would throw.
        btn1 = findViewById(R.id.btnmpi);
        btn1.setOnClickListener(this);

        btn2 = findViewById(R.id.btnteacher);
        btn2.setOnClickListener(this);

        btn3 = findViewById(R.id.btnstudent);
        btn3.setOnClickListener(this);

        btn4 = findViewById(R.id.btnstaff);
        btn4.setOnClickListener(this);

        btn5 = findViewById(R.id.btntrainning);
        btn5.setOnClickListener(this);

        btn6 = findViewById(R.id.btnnotice);
        btn6.setOnClickListener(this);

        btn7 = findViewById(R.id.btnjob);
        btn7.setOnClickListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_item, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {

            case R.id.aboutapp:
                // A new dialog is built on each selection. requestWindowFeature must come before
                // setContentView to remove the title bar.
                Dialog d = new Dialog(this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d.setContentView(R.layout.aboutapp);
                d.setCancelable(true);
                d.show();
                // Returning true marks the item as handled. Any other id falls to the default
                // branch and to super.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage("Do you really want to exit?");
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes finishes this activity.
                        FirstActivity.this.finish();

                    }
                })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // No only dismisses the dialog and leaves the screen open. A tap
                                // outside the dialog does the same, because of
                                // setCanceledOnTouchOutside below.
                                dialog.cancel();
                            }
                        });

        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();
    }


    @Override
    public void onClick(View view) {
        // Each case starts the bounce and then navigates immediately, so the animation plays while
        // the next screen opens. Ids not listed do nothing.
        switch (view.getId()){
            case R.id.btnmpi:
                btn1.startAnimation(animBounce1);
                startActivity(new Intent(FirstActivity.this, MpiActivity.class));
                break;

            case R.id.btnteacher:
                btn2.startAnimation(animBounce2);
                // The list screen is shared between categories: "id" names the category and "data"
                // carries the button labels as a String[] taken from resources.
                Intent intent = new Intent(FirstActivity.this, AllButtionListActivity.class);
                intent.putExtra("id","teacher");
                intent.putExtra("data",this.getResources().getStringArray(R.array.teacher_btn_string));
                startActivity(intent);
                break;

            case R.id.btnstudent:
                btn3.startAnimation(animBounce3);
                Intent intent3 = new Intent(FirstActivity.this, AllButtionListActivity.class);
                intent3.putExtra("id","student");
                intent3.putExtra("data",this.getResources().getStringArray(R.array.student_btn_string));
                startActivity(intent3);
                break;

            case R.id.btnstaff:
                btn4.startAnimation(animBounce4);
                startActivity(new Intent(FirstActivity.this, StaffActivty.class));
                break;

            case R.id.btntrainning:
                btn5.startAnimation(animBounce5);
                Intent intent5 = new Intent(FirstActivity.this, AllButtionListActivity.class);
                intent5.putExtra("id","attachment");
                intent5.putExtra("data",this.getResources().getStringArray(R.array.attachment_button_string));
                startActivity(intent5);
                break;

            case R.id.btnnotice:
                // Uses an implicit ACTION_VIEW on an http URI. startActivity throws
                // ActivityNotFoundException if no installed app can handle it.
                Intent notice= new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.bteb.gov.bd/site/view/notices"));
                btn6.startAnimation(animBounce6);
                startActivity(notice);
                break;

            case R.id.btnjob:
                Intent job= new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.bdjobs.com/"));
                btn7.startAnimation(animBounce7);
                startActivity(job);
                break;

        }

    }
}
