/* Stand-in for Firebase Realtime Database (not served here): this database is never denied or cancelled, so none is made. */
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
