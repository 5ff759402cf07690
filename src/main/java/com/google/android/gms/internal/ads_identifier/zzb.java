/*
 * Stub binder class whose two Binder/IInterface entry points both throw NoSuchMethodError instead
 * of returning; it also exposes a public static AdsConfig field, zzc.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dice.lab.maker.tattoo.tattoo.utils.AdsConfig;

public class zzb extends Binder implements IInterface {

    public static AdsConfig zzc;

    @Override
    public IBinder asBinder() {
        throw new NoSuchMethodError();
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
