/*
 * Runs one of three jobs on its own thread, chosen by taskId. With taskId 0 it waits on the splash
 * screen and then moves to the main screen. With taskId 1 it sends a ping request built from a map
 * of parameters. Any other taskId hands the payload string to ReportSender.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.pdfhubs.solemanitabijerkitab.MainActivity;
import com.pdfhubs.solemanitabijerkitab.SplashScreen;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Set;

import adreport.ReportSender;

public final class BackgroundTask extends Thread {
    public final int taskId;
    public final Object payload;

    public BackgroundTask(int taskId, Object payload) {
        super();
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object obj = payload;
        switch (taskId) {
            case 0:
                SplashScreen splash = (SplashScreen) obj;
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Because this sits in finally, the main screen opens and the splash closes
                    // even if the 5000 ms sleep is interrupted.
                    Intent intent = new Intent(splash, MainActivity.class);
                    splash.startActivity(intent);
                    splash.finish();
                }
                return;
            case 1:
                // The payload must be a map from String to String; a value of another type throws
                // ClassCastException here, before the try block, so the exception leaves run.
                HashMap map = (HashMap) obj;
                Uri.Builder buildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
                for (String str : (Set<String>) map.keySet()) {
                    // Each map entry becomes one query parameter on the fixed ping endpoint.
                    buildUpon.appendQueryParameter(str, (String) map.get(str));
                }
                String builder = buildUpon.build().toString();
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(builder).openConnection();
                    try {
                        // getResponseCode sends the request; any code outside 200 to 299 is only
                        // logged, not retried.
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode < 200 || responseCode >= 300) {
                            int length = String.valueOf(builder).length();
                            // The capacity is only a sizing hint: 35 characters of prefix, 19 of
                            // separator and up to 11 digits of an int give 65 plus the URL length.
                            StringBuilder stringBuilder = new StringBuilder(65 + length);
                            stringBuilder.append("Received non-success response code ");
                            stringBuilder.append(responseCode);
                            stringBuilder.append(" from pinging URL: ");
                            stringBuilder.append(builder);
                            Log.w("HttpUrlPinger", stringBuilder.toString());
                        }
                    } finally {
                        // Disconnecting in finally releases the connection whether the response
                        // check succeeds or throws.
                        httpURLConnection.disconnect();
                    }
                } catch (IndexOutOfBoundsException e2) {
                    String message = e2.getMessage();
                    int length2 = String.valueOf(builder).length();
                    // The capacity hint is 30 characters of prefix plus 2 for ". ", which gives 32
                    // plus the URL and message lengths.
                    StringBuilder stringBuilder3 = new StringBuilder((32 + length2) + String.valueOf(message).length());
                    stringBuilder3.append("Error while parsing ping URL: ");
                    stringBuilder3.append(builder);
                    stringBuilder3.append(". ");
                    stringBuilder3.append(message);
                    Log.w("HttpUrlPinger", stringBuilder3.toString(), e2);
                } catch (IOException | RuntimeException e4) {
                    String message = e4.getMessage();
                    int length2 = String.valueOf(builder).length();
                    // The capacity hint is 25 characters of prefix plus 2 for ". ", which gives 27
                    // plus the URL and message lengths.
                    StringBuilder stringBuilder3 = new StringBuilder((27 + length2) + String.valueOf(message).length());
                    stringBuilder3.append("Error while pinging URL: ");
                    stringBuilder3.append(builder);
                    stringBuilder3.append(". ");
                    stringBuilder3.append(message);
                    Log.w("HttpUrlPinger", stringBuilder3.toString(), e4);
                }
                return;
            default:
                // In this branch the payload must be a String.
                new ReportSender(null).send((String) obj);
                break;
        }
    }
}
