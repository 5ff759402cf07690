package dice.lab.maker.tattoo.tattoo.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.ActionMenuPresenter;

/**
 * The parcel is read inside the SavedState constructor. newArray only allocates, leaving every
 * slot null.
 */
public final class ActionMenuSavedStateCreator implements Parcelable.Creator<ActionMenuPresenter.SavedState> {
    @Override
    public ActionMenuPresenter.SavedState createFromParcel(Parcel parcel) {
        return new ActionMenuPresenter.SavedState(parcel);
    }

    @Override
    public ActionMenuPresenter.SavedState[] newArray(int size) {
        return new ActionMenuPresenter.SavedState[size];
    }
}
