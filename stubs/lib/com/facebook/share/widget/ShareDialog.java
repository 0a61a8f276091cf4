// Stand-in for the unserved facebook-share library's share dialog (com.facebook.share.widget.ShareDialog).
package com.facebook.share.widget;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareLinkContent;

/**
 * Without the Facebook SDK there is no Facebook dialog: the link and quote go to the system share
 * sheet instead.
 */
public final class ShareDialog {

    private final Fragment fragment;

    public ShareDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public void show(ShareLinkContent content) {
        StringBuilder text = new StringBuilder();
        if (content.getQuote() != null) text.append(content.getQuote());
        if (content.getContentUrl() != null) {
            if (text.length() > 0) text.append('\n');
            text.append(content.getContentUrl());
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        fragment.startActivity(Intent.createChooser(send, null));
    }
}
