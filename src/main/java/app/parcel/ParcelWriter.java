/*
 * Lays out a Parcel as a run of sized fields, each with an int byte length and an int key ahead of
 * its content, and reads such runs back. beginSizedField writes a header with a zero length and
 * records where it sits, and finishSizedField later overwrites that zero with the real length.
 * findField walks headers between readPosition and endPosition, jumping by each stored length.
 * Sub-writers share the parcel and the three method and class maps, and get a narrower end bound
 * and a prefix two spaces longer.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import app.util.StringUtils;

import java.lang.reflect.Method;

public
class ParcelWriter extends ParcelStream {

    /**
     * Shared with every sub-writer made by createSubWriter, so they all move the same data
     * position.
     */
    public final Parcel parcel;
    public final String prefix;
    /**
     * The search window for findField runs from startPosition up to endPosition.
     */
    public final int startPosition;
    public final int endPosition;
    /**
     * Maps each field key to the parcel offset of its length int, so finishSizedField can go back
     * and patch it.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Key of the field still open for writing, or -1 when none has been begun.
     */
    public int sizePosition = -1;
    /**
     * Offset of the next header findField will read; it only moves forward.
     */
    public int readPosition = 0;
    /**
     * Key of the header findField read last; -1 until one is read.
     */
    public int currentKey = -1;

    public ParcelWriter(Parcel parcel) {
        // Starts at the current data position and ends at the current data size.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
             new ArrayMap<String, Method>(),
             new ArrayMap<String, Method>(),
             new ArrayMap<String, Class>());
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix,
                        ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods,
                        ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public void beginSizedField(int field) {
        // Closes any open field first, so its length is fixed before a new header follows it.
        finishSizedField();
        sizePosition = field;
        positions.put(field, parcel.dataPosition());
        // Placeholder for the field size, patched in finishSizedField()
        parcel.writeInt(0);
        parcel.writeInt(field);
    }

    @Override
    public void finishSizedField() {
        if (sizePosition >= 0) {
            // Go back and write the size of the field that was just written
            int startPosition = positions.get(sizePosition);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition);
            // The length covers the eight header bytes too: a header at 100 with 12 content bytes
            // ends at 120 and stores 20, which findField adds to reach the next header.
            parcel.writeInt(endPosition - startPosition);
            // Restores the write position so later writes append after the field.
            parcel.setDataPosition(endPosition);
        }
    }

    @Override
    public ParcelStream createSubWriter() {
        return new ParcelWriter(parcel, parcel.dataPosition(),
                                readPosition == startPosition ? endPosition : readPosition,
                                StringUtils.appendAndBuild(new StringBuilder(), prefix, "  "), readMethods,
                                writeMethods, classes);
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true, matching writeBoolean's 1 and 0.
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int i = parcel.readInt();
        // A negative length is the marker writeByteArray writes for null.
        if (i < 0) {
            return null;
        }
        byte[] b = new byte[i];
        parcel.readByteArray(b);
        return b;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(ParcelWriter.class.getClassLoader());
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public boolean findField(int field) {
        // Skip over sized fields until the requested one is reached
        while (readPosition < endPosition) {
            if (currentKey == field) {
                return true;
            }
            // Keys are compared as decimal strings, so 10 sorts before 9; the search stops early
            // once the current key sorts after the requested one.
            if (String.valueOf(currentKey).compareTo(String.valueOf(field)) > 0) {
                return false;
            }
            parcel.setDataPosition(readPosition);
            int length = parcel.readInt();
            // After the header is read, the data position sits at the field's content, so a caller
            // that gets true reads the content next.
            currentKey = parcel.readInt();
            // readPosition now points at the next header while the data position stays inside this
            // field.
            readPosition += length;
        }
        return currentKey == field;
    }

    @Override
    public void writeBoolean(boolean b) {
        parcel.writeInt(b ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] value) {
        if (value != null) {
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        } else {
            // The -1 length stands for null and is mapped back to null by readByteArray.
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override
    public void writeInt(int i) {
        parcel.writeInt(i);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String value) {
        parcel.writeString(value);
    }
}
