/*
 * Gathers static helpers for arithmetic scaling, string building and logging, plus one Parcel
 * binder read. Each string helper appends its arguments in order and returns the result; Java
 * string conversion turns a null argument into the text null.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.services.common.ServiceErrors;
import app.services.remote.RemoteObject;

import org.xmlpull.v1.XmlPullParser;

public
class StringUtils {

    public static float scaleOffset(float value, float shift, float factor, float offset) {
        // For value 5, shift 1, factor 2 and offset 3 this gives (5 - 1) * 2 + 3 = 11.
        return (value - shift) * factor + offset;
    }

    public static int scaleIntOffset(int value, int numerator, int denominator, int offset) {
        // Integer division truncates: value 7, numerator 3, denominator 2, offset 1 gives 21 / 2 =
        // 10, then 11; a zero denominator throws ArithmeticException, and value * numerator can
        // overflow first.
        return (value * numerator) / denominator + offset;
    }

    public static String concatUri(String uriDesc, Uri uri) {
        return uriDesc + uri;
    }

    public static String concatStrings(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatString(String first, String second) {
        return first + second;
    }

    public static String concatStr(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * ParcelWriter uses this with two spaces to widen its prefix for each sub-writer.
     */
    public static String appendAndBuild(StringBuilder sb, String s, String string) {
        sb.append(s);
        sb.append(string);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String s) {
        sb.append(parser.getPositionDescription());
        sb.append(s);
        return sb.toString();
    }

    /**
     * The first argument only sets the starting capacity; the builder still grows past it.
     */
    public static StringBuilder newBuilderJoin(int length, String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder(length);
        sb = sb.append(first);
        sb = sb.append(second);
        sb = sb.append(third);
        sb = sb.append(fourth);
        return sb;
    }

    public static StringBuilder newBuilderWith(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }

    public static void logFragment(StringBuilder b, Fragment frag, String tag) {
        b.append(frag);
        // Logs the whole builder, including anything it held before the fragment, at debug level.
        Log.d(tag, b.toString());
    }

    public static int lengthOffset(String s, int length) {
        // A null string counts as the four characters of null.
        return String.valueOf(s).length() + length;
    }

    public static RemoteException remoteException(String message, Throwable throwable) {
        ServiceErrors.report(message, throwable);
        // The error is reported first; the returned exception has no message, and the caller must
        // throw it.
        return new RemoteException();
    }

    public static RemoteObject readBinderInterface(Parcel parcel) {
        RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not touch it after this call.
        parcel.recycle();
        return remoteObject;
    }

    public static String buildStringInt(int capacity, String prefix, int value) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String buildStringIntPair(
        int capacity, String p1, int v1, String p2, int v2
    ) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(p1);
        builder.append(v1);
        builder.append(p2);
        builder.append(v2);
        return builder.toString();
    }

    public static String buildStringTwo(int capacity, String a, String b) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String buildStringThree(int capacity, String a, String b, String c) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String appendViewText(RecyclerView view, StringBuilder builder) {
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager()
                       + ", context:" + view.getContext());
        return builder.toString();
    }
}
