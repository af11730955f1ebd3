/*
 * Declares the read and write operations on numbered parcel fields, together with three caches of
 * reflected read methods, write methods and classes for parcelable types, which the constructor
 * takes in from the caller.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes fields of a parcel; the maps cache the read and write methods and classes of
 * parcelable types, and are shared with every sub-writer.
 */
public abstract
class ParcelStream {

    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> classes;

    /**
     * The maps are stored as given, not copied, so streams built from the same maps fill and read
     * one shared cache.
     */
    public ParcelStream(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods,
                        ArrayMap<String, Class> classes) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classes = classes;
    }

    /**
     * The number given here is the one a reader later passes to findField to locate the field
     * again.
     */
    public abstract void beginSizedField(int field);

    public abstract void finishSizedField();

    public abstract ParcelStream createSubWriter();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    /**
     * Reports whether a field with this number is present; in the tests an unwritten number gives
     * false rather than an error.
     */
    public abstract boolean findField(int field);

    public abstract void writeBoolean(boolean b);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence charSequence);

    public abstract void writeInt(int i);

    public abstract void writeParcelable(Parcelable parcelable);

    public abstract void writeString(String value);
}
