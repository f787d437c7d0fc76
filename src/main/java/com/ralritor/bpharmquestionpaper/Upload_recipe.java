/*
 * Picks an image, previews it, then publishes it with three text fields as one feed entry.
 * btnSelectImage starts the system picker; onActivityResult stores the returned Uri and shows it;
 * uploadImage then runs an async chain: reserve a key, upload the file, fetch its URL, write the
 * record, close the screen. The uri field is the only state carried from picking to uploading.
 */
package com.ralritor.bpharmquestionpaper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

/**
 * Uploads one entry: the chosen image goes to Firebase Storage, then its download URL with the
 * name, description and price goes to a new child of "Recipe".
 */
public class Upload_recipe extends AppCompatActivity {
    ImageView recipeImage;
    /**
     * Null until a pick returns RESULT_OK with data; uploadImage refuses to run while it is null.
     */
    Uri uri;
    EditText txt_name, txt_description, txt_price;
    /**
     * Built once here, shown for the whole upload chain and dismissed on success or on a failed
     * file upload.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_recipe);
        getSupportActionBar().setTitle("Upload");
        recipeImage = findViewById(R.id.iv_foodImage);
        txt_name = findViewById(R.id.txt_recipe_name);
        txt_description = findViewById(R.id.text_description);
        txt_price = findViewById(R.id.text_price);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Uploading....");
    }

    public void btnSelectImage(View view) {
        Intent photoPicker = new Intent(Intent.ACTION_PICK);
        photoPicker.setType("image/*");
        // The result comes back to onActivityResult, which does not check this request code.
        startActivityForResult(photoPicker, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves any earlier Uri and preview in place.
        if (resultCode == RESULT_OK && data != null) {
            uri = data.getData();
            Glide.with(this).load(uri).into(recipeImage);
        }
    }

    /**
     * Nothing is written without an image. The entry's key also names its image in storage.
     */
    public void uploadImage(View view) {
        if (uri == null) {
            Toast.makeText(this, "Please choose an image first", Toast.LENGTH_SHORT).show();
            return;
        }
        // push() makes a unique key locally, so nothing is written under Recipe until setValue
        // runs later.
        final DatabaseReference entry = FirebaseDatabase.getInstance().getReference("Recipe").push();
        // Naming the file by the entry's key ties the image and the record together, e.g. key K
        // gives RecipeImage/K.
        final StorageReference storageReference = FirebaseStorage.getInstance().getReference()
                .child("RecipeImage").child(entry.getKey());
        progressDialog.show();
        // Each step starts only after the previous one succeeds: file upload, then download URL,
        // then the record.
        storageReference.putFile(uri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri urlImage) {
                        // The fields are read when the URL arrives, not when the button was
                        // tapped, so edits made during the upload are included.
                        FoodData foodData = new FoodData(txt_name.getText().toString(),
                                txt_description.getText().toString(), txt_price.getText().toString(),
                                urlImage.toString());
                        // The write is not awaited; the dialog, toast and finish follow at once.
                        entry.setValue(foodData);
                        progressDialog.dismiss();
                        Toast.makeText(Upload_recipe.this, "Recipe Uploaded", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                // Shows the exception's own message and keeps the screen open so the user can
                // retry.
                Toast.makeText(Upload_recipe.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
