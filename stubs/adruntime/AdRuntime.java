// Stand-in for the ad SDK's runtime singleton and its utilities.
package adruntime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AdRuntime {

    public static final AdRuntime instance = new AdRuntime();

    public final Utilities utilities = new Utilities();

    public static final class Utilities {

        public void openUri(Context context, Uri uri) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
