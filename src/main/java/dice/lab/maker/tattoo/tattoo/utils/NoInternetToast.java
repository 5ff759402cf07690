/*
 * Runnable that shows a short "No Internet Connection" toast, using the context that
 * ConnectivityChecker.contextOf returns for the stored checker.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.widget.Toast;

public class NoInternetToast implements Runnable {
    public final ConnectivityChecker checker;

    public NoInternetToast(ConnectivityChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        Toast.makeText(ConnectivityChecker.contextOf(this.checker), "No Internet Connection", Toast.LENGTH_SHORT).show();
    }
}
