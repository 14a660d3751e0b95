/*
 * Taps on next, previous and jump each go through a ReadingNavigationListener with index 0, 1 or
 * 2. PDFView reports every page move back through onPageChanged, which refreshes the label. When
 * points run short, promptWatchAdForPoints offers an ad and hands the move along as a task to run
 * after the reward.
 */
package com.pdfhubs.solemanitabijerkitab;

import android.os.Bundle;
import android.widget.TextView;

import adsdk.RewardedAd;
import compat.AlertBuilder;
import compat.BaseActivity;
import compat.DialogParams;
import pdfviewer.PDFView;
import rewards.PointsManager;
import ui.ActivityAdLoadCallback;
import ui.DismissClickListener;
import ui.JumpDialogListener;
import ui.ReadingNavigationListener;

/**
 * Shows the book one page at a time. Each page move costs points; short of points, a rewarded ad
 * earns them.
 */
public class Reading extends BaseActivity implements PDFView.OnPageChangeListener {

    public RewardedAd rewardedAd;
    /**
     * Set once from load. The page count that PDFView passes to onPageChanged is not stored here.
     */
    public int pageCount;
    /**
     * 0-based; the label shows it plus one.
     */
    public int currentPageIndex;
    public PointsManager points;
    public long lastTapTime;
    /**
     * The 0-based target of a jump that DeferredTask starts after a reward, with isLoading set
     * alongside it.
     */
    public int pendingPage;
    public boolean isLoading;
    public boolean isPdfReady;
    public PDFView pdfView;

    private TextView pageLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading);
        points = new PointsManager(this);
        pageLabel = findViewById(R.id.pageLabel);
        pdfView = findViewById(R.id.pdfView);
        pageCount = pdfView.load("book.pdf", this);
        findViewById(R.id.next).setOnClickListener(new ReadingNavigationListener(this, 0));
        findViewById(R.id.previous).setOnClickListener(new ReadingNavigationListener(this, 1));
        findViewById(R.id.jump).setOnClickListener(new ReadingNavigationListener(this, 2));
        updatePageLabel();
        loadRewardedAd();
    }

    public void promptWatchAdForPoints(String action, Runnable task) {
        AlertBuilder builder = new AlertBuilder(this);
        DialogParams p = builder.params;
        p.title = "Not enough points";
        p.message = "You need more points to " + action + ". Watch an ad to earn 100 points?";
        p.positiveText = "Watch Ad";
        // Per ReadingTest, confirming earns 100 points and then runs the task, and the move shows
        // with all 100 points still left.
        p.positiveListener = new JumpDialogListener(this, task, 1);
        p.negativeText = "Cancel";
        p.negativeListener = new DismissClickListener(0);
        builder.create().show();
    }

    public void loadRewardedAd() {
        RewardedAd.load(this, "ca-app-pub-3940256099942544/5224354917", new ActivityAdLoadCallback(this, 1));
    }

    public void updatePageLabel() {
        // Points are read from preferences on every call, so spends made elsewhere show on the
        // next refresh. For example, index 1 of 3 with 7 points reads "Page 2 of 3 | Points: 7".
        pageLabel.setText("Page " + (currentPageIndex + 1) + " of " + pageCount + " | Points: " + points.getPoints());
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPageIndex = page;
        updatePageLabel();
    }
}
