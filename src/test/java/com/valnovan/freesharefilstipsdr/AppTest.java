package com.valnovan.freesharefilstipsdr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the screen tests share: running what the app posts, the screen it opened, its filled ad slots.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void loadsFillAgain() {
        AudienceNetworkAds.setLoadsFail(false);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent assertStarted(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The ad network's answer is run, and the slot then shows an ad. */
    static void assertFilled(Activity activity, int... containerIds) {
        idle();
        for (int id : containerIds) {
            LinearLayout container = activity.findViewById(id);
            assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        }
    }
}
