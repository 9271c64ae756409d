// Stand-in for KsEntryElement of the Kuaishou content SDK; no instance exists, as no content loads.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsEntryElement {
    View getEntryView(Context context, OnFeedClickListener listener);

    interface OnFeedClickListener {
        void handleFeedClick(int entrySource, int position, View view);
    }
}
