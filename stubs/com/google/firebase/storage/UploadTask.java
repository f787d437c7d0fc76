/* Stand-in for Firebase Storage (not served here): only the type of what an upload hands its listeners. */
package com.google.firebase.storage;

public class UploadTask {
    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
