/*
 * Turns an array of labels into a list of buttons and sends each tap to a screen chosen by its
 * label. getView reuses or inflates a row and puts data[position] on its button. It then attaches
 * a click listener that plays the shared bounce animation, shows the label in a toast and compares
 * the lower-cased label with fixed strings. Department labels open teacher list screens. Most
 * batch labels open StudentCustomComputerElectronicsLayout with a "techCheck" code, but "first
 * batch" opens TrainingFirstBatch. A label that matches none of the strings still bounces and
 * shows its toast, but opens nothing.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Toast;

class CustomAllButtonlistView extends BaseAdapter {

    Context context;
    private String data[];
    /**
     * Loaded once in the constructor and shared by the button of every row.
     */
    Animation animation1;
    private LayoutInflater inflater = null;

    CustomAllButtonlistView(Context context, String data[]) {

        this.context = context;
        this.data = data;
        animation1 = AnimationUtils.loadAnimation(context, R.anim.bounce);
    }

    @Override
    public int getCount() {
        // One row per label, so the list's length is exactly data.length.
        return data.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row scrolled off screen comes back as convertView and is reused; only when there is
        // none is a new row inflated.
        if (convertView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_layout_teacher_student_attach_all_button, parent, false);

        }
        final Button button = convertView.findViewById(R.id.custom_std_techr_attc_btnId);
        button.setText(data[position]);
        // Each call sets a new listener that replaces the old one, so a reused row's button acts
        // on its current position rather than the one it was first built for.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.startAnimation(animation1);
                final String data1 = data[position];
                Toast.makeText(context, data1, Toast.LENGTH_SHORT).show();
                // Only the label is lower-cased, so "Principal" and "PRINCIPAL" both match, but
                // the strings compared against must stay lower case.
                if (data1.toLowerCase().equals("principal")) {
                    Intent intent = new Intent(context, PrinciplalAcitivity.class);
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("computer technology")) {
                    Intent intent = new Intent(context, ComputerTeacherList.class);
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("electronics technology")) {
                    Intent intent = new Intent(context, ElectronicsTeacherList.class);
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("food technology")) {
                    Intent intent = new Intent(context, FoodTeacherList.class);
                    // Only this branch passes the label on, under the "puttext" key.
                    intent.putExtra("puttext", data1);
                    context.startActivity(intent);

                } else if (data1.toLowerCase().equals("rac technology")) {
                    Intent intent = new Intent(context, RACTeacherList.class);
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("non_tech")) {
                    Intent intent = new Intent(context, NonTechTeacherList.class);
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("1st batch session 2010-11")) {
                    Intent intent = new Intent(context, StudentCustomComputerElectronicsLayout.class);
                    intent.putExtra("techCheck", "2010");
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("2nd batch session 2011-12")) {
                    Intent intent = new Intent(context, StudentCustomComputerElectronicsLayout.class);
                    intent.putExtra("techCheck", "2011");
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("3rd batch session 2012-13")) {
                    Intent intent = new Intent(context, StudentCustomComputerElectronicsLayout.class);
                    intent.putExtra("techCheck", "2012");
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("4th batch session 2013-14")) {
                    Intent intent = new Intent(context, StudentCustomComputerElectronicsLayout.class);
                    intent.putExtra("techCheck", "2013");
                    context.startActivity(intent);
                } else if (data1.toLowerCase().equals("first batch")) {
                    Intent intent = new Intent(context, TrainingFirstBatch.class);
                    context.startActivity(intent);

                } else if (data1.toLowerCase().equals("second batch")) {
                    // The later training batches share the student screen and are told apart by
                    // their techCheck codes: "secondbatch", "thirdbatch" and "forthbatch".
                    Intent intent = new Intent(context, StudentCustomComputerElectronicsLayout.class);
                    intent.putExtra("techCheck", "secondbatch");
                    context.startActivity(intent);

                } else if (data1.toLowerCase().equals("third batch")) {
                    Intent intent = new Intent(context, StudentCustomComputerElectronicsLayout.class);
                    intent.putExtra("techCheck", "thirdbatch");
                    context.startActivity(intent);

                } else if (data1.toLowerCase().equals("forth batch")) {
                    Intent intent = new Intent(context, StudentCustomComputerElectronicsLayout.class);
                    intent.putExtra("techCheck", "forthbatch");
                    context.startActivity(intent);

                }


            }
        });

        return convertView;
    }
}
