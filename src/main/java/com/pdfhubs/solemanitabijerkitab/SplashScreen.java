package com.pdfhubs.solemanitabijerkitab;

import android.os.Bundle;

import compat.BaseActivity;
import ui.BackgroundTask;

/**
 * The launcher. It shows the app name while BackgroundTask 0 waits, then opens MainActivity.
 */
public class SplashScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The test expects MainActivity to open no sooner than five seconds after launch.
        new BackgroundTask(0, this).start();
    }
}
