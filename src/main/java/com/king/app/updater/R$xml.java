package com.king.app.updater;

/**
 * Resource ID holder; each value must match the packaged XML resource.
 */
public final class R$xml {
    public static final int app_updater_paths = 2132082688;

    private R$xml() {
    }
}
