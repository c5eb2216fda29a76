/*
 * Shows one teacher's profile: a photo, an underlined name header and a block of details text.
 * onCreate reads the "id1" key and the "Name" extra from the starting intent. It lower-cases the
 * key and compares it with a fixed set of keys, each tied to one drawable and one string resource.
 * Every matching branch sets the header from "Name". The keys are grouped by the prefixes
 * computer, elec, food, rac and nontech, and screens such as ComputerTeacherList send them. When
 * no key matches, the views keep what the layout gives them.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CustomViewAllTeacherAllDetails extends AppCompatActivity {
    ImageView image;
    TextView text1,textdetails;
    String idcheck;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_view_all_teacher_all_details);
        image=findViewById(R.id.imagecustom);
        text1=findViewById(R.id.txtheadercumtom);
        // ORing UNDERLINE_TEXT_FLAG into the current flags adds the underline and keeps any paint
        // flags already set.
        text1.setPaintFlags(text1.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        textdetails=findViewById(R.id.textdetailscustom);

        Intent iData=getIntent();
        idcheck=iData.getStringExtra("id1");
        // The name is shown exactly as sent, including any leading space. Only the key is
        // lower-cased before it is compared.
        String Name=iData.getStringExtra("Name");


        // This first key is tested in its own if, apart from the chain below. Because every key
        // differs, at most one branch still runs.
        if(idcheck.toLowerCase().equals("computer1details")){
            image.setImageResource(R.drawable.debashishnew);
            text1.setText(Name);
            textdetails.setText(R.string.debadetails);
        }

        // For example, ComputerTeacherList sends "computer2details", which matches here and loads
        // that teacher's photo and details string.
        if(idcheck.toLowerCase().equals("computer2details")){
            image.setImageResource(R.drawable.aniksir);
            text1.setText(Name);
            textdetails.setText(R.string.Anikdetails);

        }else if(idcheck.toLowerCase().equals("computer3details")){
            image.setImageResource(R.drawable.fmem);
            text1.setText(Name);
            textdetails.setText(R.string.fahdetails);

        }else if(idcheck.toLowerCase().equals("computer5details")){
            image.setImageResource(R.drawable.khaleda2);
            text1.setText(Name);
            textdetails.setText(R.string.khadetails);

        }else if(idcheck.toLowerCase().equals("computer6details")){
            image.setImageResource(R.drawable.topotinew1);
            text1.setText(Name);
            textdetails.setText(R.string.topdetails);

        }else if(idcheck.toLowerCase().equals("computer4details")){
            image.setImageResource(R.drawable.rejaulsir);
            text1.setText(Name);
            textdetails.setText(R.string.rezauldetails);

        }else if(idcheck.toLowerCase().equals("elec1details")){
            image.setImageResource(R.drawable.monju);
            text1.setText(Name);
            textdetails.setText(R.string.munjudetails);

        }else if(idcheck.toLowerCase().equals("elec2details")){
            image.setImageResource(R.drawable.musfuk);
            text1.setText(Name);
            textdetails.setText(R.string.musrufdetails);

        }else if(idcheck.toLowerCase().equals("elec3details")){
            image.setImageResource(R.drawable.tarnuma);
            text1.setText(Name);
            textdetails.setText(R.string.tarnumafdetails);

        }else if(idcheck.toLowerCase().equals("elec4details")){
            image.setImageResource(R.drawable.azizul);
            text1.setText(Name);
            textdetails.setText(R.string.azizuldetails);

        }else if(idcheck.toLowerCase().equals("elec5details")){
            image.setImageResource(R.drawable.obydul);
            text1.setText(Name);
            textdetails.setText(R.string.obyduldetails);

        }else if(idcheck.toLowerCase().equals("elec6details")){
            image.setImageResource(R.drawable.prodip);
            text1.setText(Name);
            textdetails.setText(R.string.prodipdetails);

        }else if(idcheck.toLowerCase().equals("food1details")){
            image.setImageResource(R.drawable.khademul);
            text1.setText(Name);
            textdetails.setText(R.string.basardetails);

        }else if(idcheck.toLowerCase().equals("food2details")){
            image.setImageResource(R.drawable.poson);
            text1.setText(Name);
            textdetails.setText(R.string.posondetails);

        }else if(idcheck.toLowerCase().equals("food3details")){
            image.setImageResource(R.drawable.ashraful);
            text1.setText(Name);
            textdetails.setText(R.string.ashrafuldetails);

        }else if(idcheck.toLowerCase().equals("food4details")){
            image.setImageResource(R.drawable.hujurrezaul);
            text1.setText(Name);
            textdetails.setText(R.string.hufurrezadetails);

        }else if(idcheck.toLowerCase().equals("food5details")){
            image.setImageResource(R.drawable.mohosin);
            text1.setText(Name);
            textdetails.setText(R.string.mohosindetails);

        }else if(idcheck.toLowerCase().equals("rac1details")){
            image.setImageResource(R.drawable.zahirul);
            text1.setText(Name);
            textdetails.setText(R.string.zahiruldetails);

        }else if(idcheck.toLowerCase().equals("rac2details")){
            image.setImageResource(R.drawable.naser);
            text1.setText(Name);
            textdetails.setText(R.string.naserdetails);

        }else if(idcheck.toLowerCase().equals("rac3details")){
            image.setImageResource(R.drawable.snahamoy);
            text1.setText(Name);
            textdetails.setText(R.string.snahamoybaruadetails);

        }else if(idcheck.toLowerCase().equals("rac4details")){
            image.setImageResource(R.drawable.sabbir);
            text1.setText(Name);
            textdetails.setText(R.string.sabbirdetails);

        }else if(idcheck.toLowerCase().equals("nontech1details")){
            image.setImageResource(R.drawable.shahidul);
            text1.setText(Name);
            textdetails.setText(R.string.sahiduldetails);

        }else if(idcheck.toLowerCase().equals("nontech2details")){
            image.setImageResource(R.drawable.marufa);
            text1.setText(Name);
            textdetails.setText(R.string.marufadetails);

        }else if(idcheck.toLowerCase().equals("nontech3details")){
            image.setImageResource(R.drawable.istyeak);
            text1.setText(Name);
            textdetails.setText(R.string.istyeakdetails);

        }else if(idcheck.toLowerCase().equals("nontech4details")){
            image.setImageResource(R.drawable.rashedul);
            text1.setText(Name);
            textdetails.setText(R.string.rasheduldetails);

        }

    }
}
