// Stand-in for the support library's Fragment, which ARouter's route compiler looks up by name (an Android build's Jetifier maps it to androidx's): only the name is needed, nothing uses it.
package android.support.v4.app;

public class Fragment {
}
