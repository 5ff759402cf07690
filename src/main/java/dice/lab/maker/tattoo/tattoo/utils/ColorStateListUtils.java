/*
 * Resolves colours and colour state lists from theme attributes and builds a two-state list with a
 * disabled colour and a default colour. resolveColorStateList and resolveColor both write the
 * attribute into the shared one-slot SINGLE_VALUE_BUFFER before reading it through TintTypedArray.
 * getDisabledColor builds on both: it uses the list's disabled entry when the list is stateful,
 * and otherwise scales the resolved colour's alpha by the theme's disabledAlpha.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

public class ColorStateListUtils {
    public static final int[] ACTIVATED_STATE_SET = new int[]{android.R.attr.state_activated};
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    /**
     * A negated attribute in a state set matches when that state is off, so this set means not
     * enabled.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE_SET = new int[]{android.R.attr.state_selected};
    public static final int[] SINGLE_VALUE_BUFFER = new int[1];
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
    public static final int[] UNPRESSED_UNFOCUSED_STATE_SET = new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};

    public static ColorStateList createColorStateList(int defaultColor, int disabledColor) {
        int[][] states = new int[2][];
        int[] colors = new int[2];

        // ColorStateList uses the first spec that matches, and the empty set matches every state,
        // so the disabled entry must come before it.
        states[0] = DISABLED_STATE_SET;
        colors[0] = disabledColor;
        states[1] = EMPTY_STATE_SET;
        colors[1] = defaultColor;

        return new ColorStateList(states, colors);
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        SINGLE_VALUE_BUFFER[0] = attr;

        // With a null AttributeSet the value comes from the context's theme, and index 0 is the
        // single requested attr.
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(context,null, SINGLE_VALUE_BUFFER);
        try {
            return typedArray.getColorStateList(0);
        } finally {
            // Recycling in finally returns the array even when the read throws.
            typedArray.recycle();
        }
    }

    public static int resolveColor(Context context, int attr) {
        SINGLE_VALUE_BUFFER[0] = attr;

        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(context,null, SINGLE_VALUE_BUFFER);
        try {
            // Returns 0 when the attribute is not defined.
            return typedArray.getColor(0,0);
        } finally {
            typedArray.recycle();
        }
    }

    public static int getDisabledColor(Context context, int attr) {
        ColorStateList csl = resolveColorStateList(context, attr);
        // A stateful list already holds a disabled colour, so it is read directly. A stateless or
        // missing list falls through to the alpha scaling below.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        }

        TypedValue tv = obtainTypedValue();

        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);

        return modulateColorAlpha(context, attr, tv.getFloat());
    }

    public static TypedValue obtainTypedValue() {
        // Reuses one TypedValue per thread, so repeated calls do not allocate.
        TypedValue tv = TYPED_VALUE_CACHE.get();

        if (tv == null) {
            tv = new TypedValue();

            TYPED_VALUE_CACHE.set(tv);
        }

        return tv;
    }

    public static int modulateColorAlpha(Context context, int attr, float alphaValue) {
        int baseColor = resolveColor(context, attr);
        // For example, alpha 255 with disabledAlpha 0.5 gives round(127.5) = 128, and the RGB
        // channels are kept.
        int alpha = Math.round(Color.alpha(baseColor) * alphaValue);

        return ColorUtils.setAlphaComponent(baseColor, alpha);
    }
}
