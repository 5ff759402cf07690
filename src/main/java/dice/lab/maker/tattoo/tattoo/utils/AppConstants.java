/*
 * Static tables that screens read by position, plus one fixed share message. The arrays are plain
 * public statics, so every reader sees the same shared instances.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import dice.lab.maker.tattoo.R;

/**
 * Index k of tattooImages and index k of tattooSteps must describe the same gallery, and both hold
 * 25 entries. Adding, removing or reordering one means changing the other at the same index. The
 * count in each steps entry is display text such as "8 Steps", not a number the code can compute
 * with.
 */
public class AppConstants {

    /** Entry k is the last step (finished tattoo) of gallery Activity(k+1)_2. */
    public static Integer[] tattooImages = {
            R.drawable.a8,
            R.drawable.b8,
            R.drawable.c10,
            R.drawable.d5,
            R.drawable.e7,
            R.drawable.f7,
            R.drawable.g6,
            R.drawable.h8,
            R.drawable.i8,
            R.drawable.j7,
            R.drawable.k7,
            R.drawable.l10,
            R.drawable.m8,
            R.drawable.n10,
            R.drawable.o9,
            R.drawable.p11,
            R.drawable.q11,
            R.drawable.s10,
            R.drawable.w12,
            R.drawable.x10,
            R.drawable.y11,
            R.drawable.z8,
            R.drawable.t8,
            R.drawable.u10,
            R.drawable.v11
    };

    /** Entry k is the step count of gallery Activity(k+1)_2. */
    public static String[] tattooSteps = {
            "8 Steps",
            "8 Steps",
            "10 Steps",
            "5 Steps",
            "7 Steps",
            "7 Steps",
            "6 Steps",
            "8 Steps",
            "8 Steps",
            "7 Steps",
            "7 Steps",
            "10 Steps",
            "8 Steps",
            "10 Steps",
            "9 Steps",
            "11 Steps",
            "11 Steps",
            "10 Steps",
            "12 Steps",
            "10 Steps",
            "11 Steps",
            "8 Steps",
            "8 Steps",
            "10 Steps",
            "11 Steps"
    };

    /**
     * The store address in this message is built from a hard-coded package id rather than from the
     * running context, so it must be edited if the package changes.
     */
    public static String shareText = "Learn to draw tattoos step by step with this app: "
            + "https://play.google.com/store/apps/details?id=dice.lab.maker.tattoo";
}
