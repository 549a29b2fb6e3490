package com.lib.frames;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.function.BooleanSupplier;

/**
 * Runs a save off the main thread, then tells the user whether it worked and runs after.
 */
class SaveTask extends AsyncTask<Void, Void, Boolean> {

    private final Context context;
    private final BooleanSupplier save;
    private final Runnable after;

    SaveTask(Context context, BooleanSupplier save, Runnable after) {
        this.context = context;
        this.save = save;
        this.after = after;
    }

    @Override
    protected Boolean doInBackground(Void... nothing) {
        return save.getAsBoolean();
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        Toast.makeText(context, saved ? "Saved to the gallery" : "Could not save", Toast.LENGTH_SHORT).show();
        after.run();
    }
}
