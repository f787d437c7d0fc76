/*
 * Shows one item's description and image from the intent extras and lets the user delete it.
 * deletebtn first deletes the stored image file at imageUrl. Only after that succeeds does it
 * remove the entry under "Recipe" keyed by Key and return to the Realtime screen. Both fields are
 * filled in onCreate, so deleting relies on the extras having been present.
 */
package com.ralritor.bpharmquestionpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class DetailActivity extends AppCompatActivity {

    TextView foodDescription;
    ImageView foodimage;
    Button btndelete;
    String imageUrl;
    String Key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        getSupportActionBar().setTitle("In Detail");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        foodDescription = findViewById(R.id.txtDesciption);
        foodimage = findViewById(R.id.ivImage1);
        // Without extras the text and image stay empty, and imageUrl and Key keep their initial
        // values.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            foodDescription.setText(mBundle.getString("Description"));
            Key = mBundle.getString("keyvalue");
            imageUrl = mBundle.getString("Image");
            Glide.with(this).load(mBundle.getString("Image")).into(foodimage);
        }
    }

    /**
     * No failure listener is attached. If the storage delete fails, the database entry stays and
     * this screen stays open.
     */
    public void deletebtn(View view) {
        final DatabaseReference reference = FirebaseDatabase.getInstance().getReference("Recipe");
        StorageReference storageReference = FirebaseStorage.getInstance().getReferenceFromUrl(imageUrl);
        storageReference.delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // removeValue is fired without waiting for it to finish. The toast and the move to
                // the next screen follow at once.
                reference.child(Key).removeValue();
                Toast.makeText(DetailActivity.this, "Item Deleted", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(DetailActivity.this.getApplicationContext(), Realtime.class));
                // Finishing after starting Realtime removes this detail screen from the back
                // stack, so back does not return to the deleted item.
                finish();
            }
        });
    }
}
