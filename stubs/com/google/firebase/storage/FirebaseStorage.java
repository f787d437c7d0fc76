/*
 * Stand-in for Firebase Storage (not served here): a working store in this process that keeps
 * each uploaded file under the app's files, in firebase-storage/, and hands out file:// download
 * URLs.
 */
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final Context context;
    private final File root;

    private FirebaseStorage(Context context) {
        this.context = context;
        root = new File(context.getFilesDir(), "firebase-storage");
    }

    /** Built on the running application, as the real one is on the app that starts it. */
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            try {
                instance = new FirebaseStorage((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No running application", e);
            }
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, root);
    }

    /** The reference behind one of this store's download URLs. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        String path = Uri.parse(fullUrl).getPath();
        if (path == null || !path.startsWith(root.getPath() + "/")) {
            throw new IllegalArgumentException("Not a URL of this storage: " + fullUrl);
        }
        return new StorageReference(this, new File(path));
    }
}
