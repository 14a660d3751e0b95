// Stand-in for AppCompat's activity: the platform Activity.
package compat;

import android.app.Activity;

public class BaseActivity extends Activity {
}
