/*
 * TextView that, when inflated from XML, applies a bundled font asset and underlines whatever text
 * it holds at that moment.
 */
package dice.lab.maker.tattoo.MitUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import dice.lab.maker.tattoo.R;

public class UnderlineTextView extends TextView {
    public UnderlineTextView(Context context) {
        super(context);
        applyAttributes(null);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "Typo Quik Bold_Demo.otf");
            setTypeface(myTypeface);
            // Underlining runs after the typeface is set and covers only the text present at
            // inflation; text set later with setText gets no span.
            underline();
            ta.recycle();
        }
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void underline() {
        SpannableString content = new SpannableString(getText());
        // One UnderlineSpan covers the full length, so a 14-character label is spanned from 0 to
        // 14. Empty text gives a zero-length span.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        setText(content);

    }
}
