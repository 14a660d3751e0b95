/*
 * The app's home screen: the read button opens the book, showing a loaded interstitial on the way,
 * and the earn button offers a rewarded ad for points through a confirm dialog. Both ads start
 * loading in onCreate. Their load callbacks fill the public ad fields, so either field can be null
 * until a load finishes or after one fails. Pressing back asks before exiting.
 */
package com.pdfhubs.solemanitabijerkitab;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import adsdk.InterstitialAd;
import adsdk.RewardedAd;
import compat.AlertBuilder;
import compat.BaseActivity;
import compat.DialogParams;
import ui.ActivityAdLoadCallback;
import ui.DismissClickListener;
import ui.MainActivityAdLoadCallback;
import ui.MultiActionClickListener;
import ui.RetryAdClickListener;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by the load callback built with index 0. It is null when no ad is ready, and the earn
     * dialog's retry listener then reloads it, as MainActivityTest shows.
     */
    public RewardedAd rewardedAd;

    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.read).setOnClickListener(this);
        findViewById(R.id.earn).setOnClickListener(this);
        loadRewardedAd();
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new MainActivityAdLoadCallback(this));
    }

    public void loadRewardedAd() {
        RewardedAd.load(this, "ca-app-pub-3940256099942544/5224354917", new ActivityAdLoadCallback(this, 0));
    }

    @Override
    public void onClick(View view) {
        // Any view other than the read button falls to the default branch, and in this layout that
        // is the earn button.
        switch (view.getId()) {
            case R.id.read:
                // The interstitial, when one is loaded, shows on the way to the book.
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                }
                startActivity(new Intent(this, Reading.class));
                break;
            default:
                showDialog("Earn points", "Watch an ad to earn 100 points?", "Watch Ad", new RetryAdClickListener(this), "Cancel");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        showDialog("Exit", "Do you want to exit?", "Yes", new MultiActionClickListener(0, this), "No");
    }

    /**
     * The negative button always gets a plain dismiss listener, so each dialog built here closes
     * on its negative choice with no other effect.
     */
    private void showDialog(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText) {
        AlertBuilder builder = new AlertBuilder(this);
        DialogParams p = builder.params;
        p.title = title;
        p.message = message;
        p.positiveText = positiveText;
        p.positiveListener = positiveListener;
        p.negativeText = negativeText;
        p.negativeListener = new DismissClickListener(0);
        builder.create().show();
    }
}
