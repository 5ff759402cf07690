/*
 * Rebuilds zzpw objects by passing the Parcel to the zzpw constructor, and creates zzpw arrays of
 * the requested size with every element null.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzpw;

public final class ParcelCreator implements Parcelable.Creator
{

    public ParcelCreator(){}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new zzpw(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zzpw[size];
    }
}
