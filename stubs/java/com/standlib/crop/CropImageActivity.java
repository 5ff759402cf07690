/*
 * Stand-in for the standlib crop library's CropImageActivity: only the members this project's
 * copies call.
 */
package com.standlib.crop;

/**
 * getOptions(activity) hands back the activity, which holds the current option value.
 */
public abstract class CropImageActivity {
    public int optionValue;

    public static CropImageActivity getOptions(CropImageActivity activity) {
        return activity;
    }

    public abstract void applyOption(int optionValue);
}
