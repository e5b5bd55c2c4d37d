// Stand-in for AndroidAutoSize (me.jessyan.autosize), which the registry does not serve.
package me.jessyan.autosize.internal;

/**
 * A page that adapts to its own design size.
 */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
