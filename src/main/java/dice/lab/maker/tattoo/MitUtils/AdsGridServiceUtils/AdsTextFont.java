/*
 * Text view that applies a typeface loaded from a bundled font asset when it is inflated from XML;
 * all three constructors route through applyAttributes.
 */
package dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dice.lab.maker.tattoo.R;

public class AdsTextFont extends AppCompatTextView {
    public AdsTextFont(Context context) {
        super(context);
        applyAttributes(null);
    }

    /**
     * The font is applied only when attrs is non-null, so a view built in code with the
     * one-argument constructor keeps the default typeface. Each call loads the asset again through
     * createFromAsset.
     */
    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyMainTextView);
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "Typo Quik Bold_Demo.otf");
            setTypeface(myTypeface);
            ta.recycle();
        }
    }

    public AdsTextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public AdsTextFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }
}
