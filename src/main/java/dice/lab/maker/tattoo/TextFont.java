/*
 * Text view that applies the bundled AveriaLibre-Bold font asset to instances inflated from XML;
 * all three constructors route through applyFont.
 */
package dice.lab.maker.tattoo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextFont extends AppCompatTextView {
    public TextFont(Context context) {
        super(context);
        applyFont(null);
    }

    private void applyFont(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the typeface stays at its
        // default.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "AveriaLibre-Bold.ttf");
            setTypeface(myTypeface);
            ta.recycle();
        }
    }

    public TextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public TextFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(attrs);
    }
}
