/*
 * Card menu for five papers, without ads. onCreate looks up cards t5, t6, t7, t8 and tt10 and
 * gives each a listener that starts one list activity. t8 leads to Tylist11 and tt10 leads to
 * Tylist10. The listeners share no state, so the order in which they are attached does not matter.
 */
package com.ralritor.bpharmquestionpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Ty2 extends AppCompatActivity {

    CardView cardViewt5, cardViewt6, cardViewt7, cardViewt8, cardViewtt10,cardViewt11 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty2);

        // All five ids must exist in activity_ty2, because each reference is used for
        // setOnClickListener below and a missing one would be null there.
        cardViewt5 = findViewById(R.id.t5);
        cardViewt6 = findViewById(R.id.t6);
        cardViewt7= findViewById(R.id.t7);
        cardViewt8 = findViewById(R.id.t8);
        cardViewtt10 = findViewById(R.id.tt10);


        getSupportActionBar().setTitle("Select Paper");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        cardViewt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // t5 opens the exam-year list Tylist3; t6 and t7 open Lylist2 and Lylist1.
                Intent intent = new Intent(Ty2.this, Tylist3.class);
                startActivity(intent);
            }
        });


        cardViewt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Ty2.this, Lylist2.class);
                startActivity(intent);
            }
        });

        cardViewt7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Ty2.this, Lylist1.class);
                startActivity(intent);
            }
        });

        // Tylist11 lists two exam sessions, and Tylist10 below lists one.
        cardViewt8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Ty2.this, Tylist11.class);
                startActivity(intent);
            }
        });

        // Like the other cards, this starts its target above Ty2 and passes no extras.
        cardViewtt10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Ty2.this, Tylist10.class);
                startActivity(intent);
            }
        });

    }
}
