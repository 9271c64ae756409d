// Stand-in for KsContentPage of the Kuaishou content SDK; no instance exists, as no content loads.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {
    Fragment getFragment();
}
