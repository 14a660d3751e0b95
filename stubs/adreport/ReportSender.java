// Stand-in for the ad SDK's URL pinger: sends a GET to a report URL and logs what goes wrong.
package adreport;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ReportSender {

    public ReportSender(Context context) {
    }

    public void send(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + code + " from pinging URL: " + url);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + url + ". " + e.getMessage(), e);
        }
    }
}
