/*
 * Saves a bitmap to external storage, shares it through a chooser, or sets it as wallpaper, chosen
 * by the code string "1", "2" or "3" given to setImage. setImage stores the bitmap and starts an
 * ImageSetTask. Its onPreExecute shows a progress dialog, doInBackground runs the matching private
 * method, which reports success as the string "true" or "false", and onPostExecute shows a message
 * dialog or a toast and then dismisses the progress dialog. The static methods take an instance
 * and reach its fields and private methods from other classes.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import dice.lab.maker.tattoo.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class ImageSetter
{
    public Bitmap bitmap;
    /**
     * imageType holds the last code given to setImage; fileName names the shared PNG.
     */
    public String imageType = "", folderName = "", shareText = "", fileName = "";
    public Activity activity;
    public ProgressDialog progressDialog;
    public Animation fadeInAnimation, fadeOutAnimation;
    public View dialogView;

    public ImageSetter(Activity ac, String foldername, String textoShare){
        activity = ac;
        folderName = foldername;
        shareText = textoShare;
        // The share file is named after the folder, so a folder named Tattoo gives Tattoo.png in
        // the external cache, overwritten on every share.
        fileName = folderName;
    }

    public static Animation getFadeOutAnimation(ImageSetter setter){
        return setter.fadeOutAnimation;
    }

    public static View getDialogView(ImageSetter setter){
        return setter.dialogView;
    }

    public static Activity getActivity(ImageSetter setter){
        return setter.activity;
    }

    public static ProgressDialog getProgressDialog(ImageSetter setter){
        return setter.progressDialog;
    }

    public static Bitmap getBitmap(ImageSetter setter){
        return setter.bitmap;
    }

    /**
     * Returns the dialog it stores, so a caller can assign and use it in one expression.
     */
    public static ProgressDialog setProgressDialog(ImageSetter setter, ProgressDialog dialog){
        setter.progressDialog = dialog;
        return dialog;
    }

    public static String shareImage(ImageSetter setter, Bitmap bm){
        return setter.shareImage(bm);
    }

    public static String setAsWallpaper(ImageSetter setter, Bitmap bm){
        return setter.setAsWallpaper(bm);
    }

    public static String saveImage(ImageSetter setter, Bitmap bm){
        return setter.saveImage(bm);
    }

    public static void showMessageDialog(ImageSetter setter, String message, int intImageId){
        setter.showMessageDialog(message, intImageId);
    }

    public void setImage(Bitmap bm,String imageType){
        try {
            this.bitmap = bm;
            this.imageType=imageType;

            // A null bitmap starts no task and only shows a toast. A null imageType with a bitmap
            // throws in equalsIgnoreCase and ends in the error toast.
            if(bm != null){

                if(imageType.equalsIgnoreCase("3")){
                    new ImageSetTask().execute("3");
                }
                else{
                    new ImageSetTask().execute(imageType);
                }
            }else{
                ToastHelper.show(activity,"ImageSet else imageSetTask ");
            }

        } catch (Exception e) {
            ToastHelper.show(activity,R.string.error_went_wrong);
        }
    }

    /**
     * As an inner class, it reads bitmap and activity from the enclosing ImageSetter when it runs,
     * not when it is created.
     */
    class ImageSetTask extends AsyncTask<String, Void, String[]> {
        @Override
        protected String[] doInBackground(String... codes) {
            // result[0] echoes the code and result[1] holds "true" or "false". An unknown code
            // leaves result[1] null, so onPostExecute shows nothing but still dismisses the
            // progress dialog.
            String[] result = new String[2];
            try
            {
                switch (result[0] = codes[0])
                {
                    case "1"://save
                        result[1] = saveImage(bitmap);
                        break;
                    case "2"://share
                        result[1] = shareImage(bitmap);
                        break;
                    case "3"://set as wall

                        result[1] = setAsWallpaper(bitmap);
                        break;
                }

            }
            catch (Exception e)
            {
                // Any exception a helper doesn't catch lands here and reports failure, such as
                // anything other than the IOException that setAsWallpaper catches.
                Log.d("ImageSetAsyncTask", "" + e);
                result[1] = "false";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String[] result) {
            try {
                switch (result[0])
                {
                    case "1"://save

                        if(result[1].equalsIgnoreCase("true"))
                        {
                            String message = activity.getResources().getString(R.string.msg_save_image);
                            showMessageDialog(message,R.drawable.icon_imageset_save);
                        }
                        else {
                            ToastHelper.show(activity,R.string.msg_not_saved);
                        }

                        break;
                    case "2"://share
                        // Share reports only failure; on success the chooser is already open.
                        if(result[1].equalsIgnoreCase("false"))
                        {
                            ToastHelper.show(activity,R.string.msg_not_shared);
                        }
                        break;
                    case "3"://set as wall
                        if(result[1].equalsIgnoreCase("true"))
                        {
                            String message = activity.getResources().getString(R.string.msg_set_wallpaper);
                            showMessageDialog(message,R.drawable.icon_imageset_setwall);
                        }
                        else{
                            ToastHelper.show(activity,R.string.msg_not_setwallpaper);
                        }
                        break;
                }
            } catch (Exception e) {
                ToastHelper.show(activity, R.string.error_went_wrong);
            }

            // Runs after the switch even when the switch threw, so the progress dialog still
            // closes. progressDialog is set in onPreExecute, so it isn't null here.
            if(progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept in the field so onPostExecute can dismiss it; not cancelable, so the user can't
            // close it while the work runs.
            progressDialog=new ProgressDialog(activity);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    private String shareImage(Bitmap bm){

        // Returns "true" once the chooser starts, not when anything is actually shared. A null
        // bitmap returns "false" without writing a file.
        if(bm != null){
            try {
                File cachePath = new File(activity.getExternalCacheDir(), fileName +".png");
                // try-with-resources closes the stream even when compress throws.
                try (FileOutputStream stream = new FileOutputStream(cachePath)) {
                    bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                }
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("image/*");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+cachePath));
                activity.startActivity(Intent.createChooser(sharingIntent, "Share photo"));
            } catch (Exception e) {
                e.printStackTrace();
                return "false";
            }
            return "true";
        }
        return "false";
    }

    private void askSetWallpaper(){
        // The Yes and Cancel handlers get this instance. setCancelable(true) also lets back
        // dismiss the dialog without calling either handler.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Do you want to set this image as a wallpaper?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new WallpaperConfirmListener(this));
        builder.setNegativeButton("Cancel", new WallpaperCancelListener(this));
        builder.create().show();
    }

    private String setAsWallpaper(Bitmap bm) {
        if(bm != null){
            try {
                WallpaperManager wpm = WallpaperManager.getInstance(activity);
                // Only IOException is caught here; other exceptions reach doInBackground's catch,
                // which also yields "false".
                wpm.setBitmap(bm);
            } catch (IOException e) {
                e.printStackTrace();
                return "false";
            }
            return "true";
        }
        return "false";
    }

    private String saveImage(Bitmap bm){
        if(bm != null){
            try {

                File sdCardDirectory = null;
                boolean success = true;

                boolean sdCardExist = Environment.getExternalStorageState().contains(
                        Environment.MEDIA_MOUNTED);
                if (sdCardExist) {

                    sdCardDirectory = new File(Environment.getExternalStorageDirectory()
                            + "/"+folderName);

                } else {
                    sdCardDirectory = new File(Environment.getExternalStorageDirectory()
                            + "/"+folderName);
                }
                // mkdirs runs only when the folder is missing. If it fails, success is false and
                // the method falls through to return "false".
                if (!sdCardDirectory.exists()) {
                    success = sdCardDirectory.mkdirs();
                }


                if (success) {
                    Calendar cal = Calendar.getInstance();
                    // The name carries the current time in milliseconds, so each save writes a new
                    // Image_<millis>.png instead of replacing an earlier one.
                    File image = new File(sdCardDirectory.getAbsolutePath()+ File.separator + "Image_"+ cal.getTimeInMillis()+".png");

                    // Encode the file as a PNG image.
                    image.createNewFile();

                    // The whole PNG is encoded into memory before it is written; an
                    // OutOfMemoryError from that is caught below.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    try (FileOutputStream outStream = new FileOutputStream(image)) {
                        outStream.write(bos.toByteArray());
                    }
                    /*
                     * 100 to keep full quality of the image
                     */


                    // Registers the file by its absolute path so it appears in the media index.
                    // Recent Android refuses a MediaStore insert that names the path (_data), so
                    // the media scanner adds it. The scan result is not checked.
                    MediaScannerConnection.scanFile(activity, new String[]{image.getAbsolutePath()}, new String[]{"image/png"}, null);
                    return "true";
                }


            }catch(OutOfMemoryError e){

                e.printStackTrace();
                // This runs on the task's background thread, so showErrorMessage hands the message
                // to the UI thread; the method then returns "false".
                showErrorMessage(R.string.error_space);
            }catch(Exception e){

                // Other failures are only logged and fall through to "false".
                e.printStackTrace();
            }
        }
        else{

            return "false";
        }
        return "false";
    }



    private void showMessageDialog(String message,int intImageId){
        final Dialog dialog = new Dialog(activity, R.style.CustomtransparentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // dialogView is kept in a field and replaced on each call.
        dialogView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dlg_imageset_msg, null, false);

        TextView title = dialogView.findViewById(R.id.txtTitleDlg);
        ImageView imageView = dialogView.findViewById(R.id.imgIconDlg);


        title.setText(message);
        imageView.setBackgroundResource(intImageId);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);
        dialog.show();

        // fadeOutAnimation is loaded but not started here; it stays in its field, readable through
        // getFadeOutAnimation.
        fadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.fadein_lib);
        fadeOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.fadeout_lib);

        dialogView.startAnimation(fadeInAnimation);

        // The listener gets this instance and the dialog, so it can reach the stored fields and
        // close the dialog.
        fadeInAnimation.setAnimationListener(new MessageDialogAnimationListener(this, dialog));
    }

    private void showErrorMessage(final int message){
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it from
        // any other thread.
        activity.runOnUiThread(new ErrorMessageRunnable(this, message));
    }
}
