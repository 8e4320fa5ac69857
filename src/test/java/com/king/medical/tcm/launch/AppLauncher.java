/*
 * Resolves the package's launcher activity and starts it under Robolectric against a local
 * GatewayServer. It then lets the main looper run and prints the visible view tree, and any dialog
 * that is showing, to standard output. The server is started in a static field and its URL is put
 * in the gateway.url system property in a static block. Both therefore happen when the class
 * loads, before the activity is built. The server is stopped at the end of launch.
 */
package com.king.medical.tcm.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.GatewayServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the backend stand-in, then the app's LAUNCHER activity under Robolectric, and prints the screen as text
 * (view types, ids, texts). Not a test (its name does not match Surefire's patterns); RunApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * Port 0 lets the server take any free port, and url() reports the one it actually got.
     */
    static final GatewayServer SERVER = GatewayServer.start(0);

    static {
        System.setProperty("gateway.url", SERVER.url());
    }

    @Test
    public void launch() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        // The first matching activity is used, and an empty result throws here.
        String cls = found.get(0).activityInfo.name;
        System.out.println("backend stand-in: " + SERVER.url());
        System.out.println("LAUNCHER activity: " + cls);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(cls);
        // setup() drives the activity through create, start and resume, using the launcher intent
        // pointed at that class.
        Activity a = Robolectric.buildActivity(c, new Intent(main).setClassName(ctx, cls)).setup().get();
        // Twenty rounds of a 50 ms sleep followed by a looper idle give about a second for
        // background work to post its results to the main thread before the screen is printed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(a.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog " + dialog.getClass().getName() + ":");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        SERVER.stop();
    }

    static void print(View v, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // An id with no resource entry makes getResourceEntryName throw, and the id is printed
            // in hex instead.
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception e) {
                line.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        // Text is printed only when it is not empty.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
