/*
 * Opens the APK as a zip, looks the entry up by its full path and streams it in 8 KB chunks into
 * destDir. Try-with-resources closes the zip and both streams, even when a step fails.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Copies one entry of an APK (a zip file) into a folder, under the entry's own file name.
 */
public class LibraryExtractor {

    public static void extractEntry(String apkPath, String entryName, String destDir) throws IOException {
        try (ZipFile apk = new ZipFile(apkPath)) {
            ZipEntry entry = apk.getEntry(entryName);
            if (entry == null) {
                // A missing entry is reported as FileNotFoundException, so callers that catch
                // IOException also handle it.
                throw new FileNotFoundException(entryName + " is not in " + apkPath);
            }
            // Only the last path segment is kept, so an entry lib/x86/a.so is written as
            // destDir/a.so, and any existing file there is overwritten.
            File target = new File(destDir, new File(entryName).getName());
            try (InputStream in = apk.getInputStream(entry);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int count;
                // read returns -1 at the end of the entry and may fill less than the buffer, so
                // only count bytes are written.
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
        }
    }
}
