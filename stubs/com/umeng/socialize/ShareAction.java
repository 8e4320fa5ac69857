// Stand-in for Umeng share (not served): a board of the targets; the pick hands the link to the system share sheet.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] targets = SHARE_MEDIA.values();
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... targets) {
        this.targets = targets;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        UMShareAPI.get(activity).pending = this;
        String[] labels = new String[targets.length];
        for (int i = 0; i < targets.length; i++) {
            labels[i] = targets[i].label;
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (d, which) -> share(targets[which]))
                .setOnCancelListener(d -> {
                    if (isOpen() && listener != null) listener.onCancel(null);
                })
                .show();
    }

    private boolean isOpen() {
        return UMShareAPI.get(activity).pending == this;
    }

    void share(SHARE_MEDIA target) {
        if (!isOpen()) {
            return;
        }
        if (listener != null) listener.onStart(target);
        String text = (web.description == null || web.description.isEmpty() ? "" : web.description + "\n") + web.url;
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, web.title)
                .putExtra(Intent.EXTRA_TEXT, text);
        try {
            // Every target opens the same system share sheet with the same text, and onResult
            // fires as soon as the chooser starts. Umeng's ShareAction hands the link to the
            // chosen platform and reports the result after the share.
            activity.startActivity(Intent.createChooser(send, target.label));
            if (listener != null) listener.onResult(target);
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(target, e);
        }
    }
}
