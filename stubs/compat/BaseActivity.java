// Stand-in for the minified AppCompat activity: the platform Activity.
package compat;

import android.app.Activity;

public class BaseActivity extends Activity {
}
