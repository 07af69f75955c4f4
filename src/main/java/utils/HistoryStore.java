/*
 * Reads the scan history back from the app's private files directory. A null result stands both
 * for "nothing saved" and for "unreadable", so callers must handle null.
 */
package utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;

import app.model.HistoryRecord;

/**
 * The saved scan records: one serialized ArrayList of HistoryRecord in the app's private files.
 */
public class HistoryStore {
    public static final String FILE_NAME = "history_records";

    private HistoryStore() {
    }

    /**
     * Null when no records were saved or the file can't be read.
     */
    public static ArrayList<HistoryRecord> loadHistory(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        // A missing file means no records were ever written, and the method returns null without
        // opening a stream.
        if (!file.exists()) {
            return null;
        }
        // try-with-resources closes the stream on every path, including a read that fails.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (ArrayList<HistoryRecord>) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
