/*
 * Refreshes a chip once a requested font has loaded, by setting the chip's own text back on it and
 * then requesting layout and a redraw. A failed retrieval leaves the chip unchanged.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.chip.Chip;

public class ChipFontCallback extends ResourcesCompat.FontCallback
{
    public final Chip chip;

    public ChipFontCallback(Chip chip)
    {
        this.chip = chip;
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface typeface)
    {
        chip.setText(chip.getText());
        chip.requestLayout();
        chip.invalidate();
    }

    @Override
    public void onFontRetrievalFailed(int reason)
    {
    }
}
