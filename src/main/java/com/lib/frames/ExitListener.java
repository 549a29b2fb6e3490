package com.lib.frames;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A button of the back dialog: closes the dialog, and leaves the editor where leave is set.
 */
class ExitListener implements DialogInterface.OnClickListener {

    private final Activity activity;
    private final boolean leave;

    ExitListener(Activity activity, boolean leave) {
        this.activity = activity;
        this.leave = leave;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (leave) {
            activity.finish();
        }
    }
}
