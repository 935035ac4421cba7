/*
 * Robolectric test that shows a Reward_activity dialog, taps its background view, and checks that
 * the static authCallback ran before the dialog closed.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewRootImpl;

import com.wfyy.mdeqzr.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    @Test
    public void tapRunsCallbackThenCloses() {
        Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));
        // A one-element array lets the lambda record a result, since captured locals must be
        // effectively final.
        boolean[] shownInCallback = {false};
        Reward_activity.authCallback = () -> shownInCallback[0] = dialog.isShowing();
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.show();
        // The test requires that show leaves the window width at wrap-content, even though
        // match-parent was set just before.
        assertEquals(WRAP_CONTENT, ((ViewRootImpl) dialog.getWindow().getDecorView().getParent()).mWindowAttributes.width);
        dialog.findViewById(R.id.background).performClick();
        assertTrue(shownInCallback[0]);
        assertFalse(dialog.isShowing());
    }
}
