package com.king.medical.tcm.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main(): runs AppLauncher through JUnit (Robolectric needs its runner), outside Surefire's test discovery. */
public final class RunApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println("RunApp: " + (r.wasSuccessful() ? "started OK" : "FAILED"));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
