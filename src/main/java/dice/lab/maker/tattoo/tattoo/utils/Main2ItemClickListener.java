/*
 * Turns a tap on a Main2Activity list row into a launch of the matching screen. The row position
 * is used directly as an index into a fixed table of 25 activity classes, so the list shown to the
 * user and the table must keep the same order and length. Each tap starts a new screen on top of
 * Main2Activity, which is not finished, so Back returns to the list.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import dice.lab.maker.tattoo.activity.Main2Activity;
import dice.lab.maker.tattoo.utils.Activity1;
import dice.lab.maker.tattoo.utils.Activity2;
import dice.lab.maker.tattoo.utils.Activity3;
import dice.lab.maker.tattoo.utils.Activity4;
import dice.lab.maker.tattoo.utils.Activity5;
import dice.lab.maker.tattoo.utils.Activity6;
import dice.lab.maker.tattoo.utils.Activity7;
import dice.lab.maker.tattoo.utils.Activity8;
import dice.lab.maker.tattoo.utils.Activity9;
import dice.lab.maker.tattoo.utils.Activity10;
import dice.lab.maker.tattoo.utils.Activity11;
import dice.lab.maker.tattoo.utils.Activity12;
import dice.lab.maker.tattoo.utils.Activity13;
import dice.lab.maker.tattoo.utils.Activity14;
import dice.lab.maker.tattoo.utils.Activity15;
import dice.lab.maker.tattoo.utils.Activity16;
import dice.lab.maker.tattoo.utils.Activity17;
import dice.lab.maker.tattoo.utils.Activity18;
import dice.lab.maker.tattoo.utils.Activity19;
import dice.lab.maker.tattoo.utils.Activity20;
import dice.lab.maker.tattoo.utils.Activity21;
import dice.lab.maker.tattoo.utils.Activity22;
import dice.lab.maker.tattoo.utils.Activity23;
import dice.lab.maker.tattoo.utils.Activity24;
import dice.lab.maker.tattoo.utils.Activity25;

/**
 * The table is a public static array shared by all instances; adding a screen means appending its
 * class here and a matching row to the list.
 */
public class Main2ItemClickListener implements AdapterView.OnItemClickListener {

    /** Row position p (0-based, "Tattoo p+1") opens Activity(p+1). */
    public static final Class<?>[] ACTIVITIES = {
            Activity1.class,
            Activity2.class,
            Activity3.class,
            Activity4.class,
            Activity5.class,
            Activity6.class,
            Activity7.class,
            Activity8.class,
            Activity9.class,
            Activity10.class,
            Activity11.class,
            Activity12.class,
            Activity13.class,
            Activity14.class,
            Activity15.class,
            Activity16.class,
            Activity17.class,
            Activity18.class,
            Activity19.class,
            Activity20.class,
            Activity21.class,
            Activity22.class,
            Activity23.class,
            Activity24.class,
            Activity25.class
    };

    /**
     * The launching context; every Intent is built against it and started from it.
     */
    public final Main2Activity activity;

    public Main2ItemClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position below 0 or of 25 or more throws ArrayIndexOutOfBoundsException before any
        // Intent is sent. The id argument is not consulted, so only the row's position decides the
        // target.
        activity.startActivity(new Intent(activity, ACTIVITIES[position]));
    }
}
