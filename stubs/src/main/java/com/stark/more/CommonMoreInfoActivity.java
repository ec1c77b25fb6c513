// Stand-in for the maker's "more info" screen (com.stark.more.CommonMoreInfoActivity): the code only
// casts to it and calls onBackPressed, so a plain Activity.
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
