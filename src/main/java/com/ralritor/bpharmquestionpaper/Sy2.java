/*
 * Card menu linking six papers to their list screens, without ads. onCreate finds the six cards by
 * id and gives each a click listener that starts one activity. sf5 opens Lylist12, the next cards
 * open Lylist11, Lylist10, lylist9n and Lylist8 in turn, and nn opens Lylist7. The listeners share
 * no state, so each card can be changed alone.
 */
package com.ralritor.bpharmquestionpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Sy2 extends AppCompatActivity {
    MobileAds mobileAds;
    CardView cardViews5, cardViews6, cardViews7, cardViews8n,cardViews9, cardViews10;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sy2);

        // Every id looked up here must exist in activity_sy2, since each card gets a listener
        // below and a missing id would leave a null reference at that call.
        cardViews5 = findViewById(R.id.sf5);
        cardViews6 = findViewById(R.id.sf6);
        cardViews7 = findViewById(R.id.sf7);
        cardViews8n = findViewById(R.id.sf8);
        cardViews9 = findViewById(R.id.sf9);
        cardViews10 = findViewById(R.id.nn);


        getSupportActionBar().setTitle("Select Paper");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each tap starts the target above this screen and passes no extras, so the list screen
        // depends on nothing from here.
        cardViews5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sy2.this, Lylist12.class);
                startActivity(intent);
            }
        });


        cardViews6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sy2.this, Lylist11.class);
                startActivity(intent);
            }
        });


        cardViews7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sy2.this, Lylist10.class);
                startActivity(intent);
            }
        });


        cardViews8n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sy2.this, lylist9n.class);
                startActivity(intent);
            }
        });


        cardViews9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sy2.this, Lylist8.class);
                startActivity(intent);
            }
        });
        // The last card uses the id nn rather than an sf-number id, and leads to Lylist7.
        cardViews10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sy2.this, Lylist7.class);
                startActivity(intent);
            }
        });

    }
}
