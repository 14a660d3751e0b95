package ui;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.pdfhubs.solemanitabijerkitab.MainActivity;

import dispatch.IndexedCallback;

/**
 * Handles the retry button of a dialog on MainActivity. It shows the rewarded ad when one is
 * loaded, and otherwise tells the user and starts a new load.
 */
public final class RetryAdClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public RetryAdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity a = activity;
        if (a.rewardedAd != null) {
            // Returning here skips the message and the reload, because an ad is already available.
            a.rewardedAd.show(a, new IndexedCallback(10, a));
            return;
        }
        Toast.makeText(a, "Ad not ready. Please check your internet and try again.", Toast.LENGTH_SHORT).show();
        ConnectivityManager connectivityManager = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so both checks are
        // needed before reloading.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // A reload is requested only while connected; offline, the message is shown and
            // nothing else happens.
            a.loadRewardedAd();
        }
    }
}
