/*
 * Two checks of ImageSetter.setImage on a Main2Activity. A 20 by 20 bitmap is written as one
 * Image_<digits>.png in external storage's TattooDrawing folder, handed to the media scanner and
 * followed by the saved-image dialog. A null bitmap only shows a fixed toast and opens no dialog.
 */
package dice.lab.maker.tattoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import dice.lab.maker.tattoo.activity.Main2Activity;
import dice.lab.maker.tattoo.tattoo.utils.ImageSetter;

public class ImageSetterTest extends AppTestBase {

    @Test
    public void saveWritesThePngRegistersItAndShowsTheMessage() throws Exception {
        Main2Activity activity = start(Main2Activity.class);
        ImageSetter setter = new ImageSetter(activity, "TattooDrawing", "share text");
        setter.setImage(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), "1");
        // Waits on dialogView as the sign that saving has finished, which the file checks below
        // depend on.
        await(() -> setter.dialogView != null);

        File[] saved = new File(Environment.getExternalStorageDirectory(), "TattooDrawing").listFiles();
        // Exactly one file, so a second save within this test would break the count.
        assertEquals(1, saved.length);
        // The pattern allows only digits between Image_ and .png, and the file must not be empty.
        assertTrue(saved[0].getName().matches("Image_\\d+\\.png") && saved[0].length() > 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        TextView title = message.findViewById(R.id.txtTitleDlg);
        assertEquals(activity.getString(R.string.msg_save_image), title.getText().toString());
    }

    @Test
    public void aNullBitmapOnlyShowsItsToast() {
        Main2Activity activity = start(Main2Activity.class);
        new ImageSetter(activity, "TattooDrawing", "share text").setImage(null, "1");
        // The expected toast text must match exactly, including the trailing space.
        assertEquals("ImageSet else imageSetTask ", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
