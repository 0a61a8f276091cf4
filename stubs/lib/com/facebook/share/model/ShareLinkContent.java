// Stand-in for the unserved facebook-share library's link content (com.facebook.share.model.ShareLinkContent).
package com.facebook.share.model;

import android.net.Uri;

/** A link to share and the quote shown with it. */
public final class ShareLinkContent {

    private final Uri contentUrl;
    private final String quote;

    private ShareLinkContent(Builder builder) {
        this.contentUrl = builder.contentUrl;
        this.quote = builder.quote;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public String getQuote() {
        return quote;
    }

    public static final class Builder {
        private Uri contentUrl;
        private String quote;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
