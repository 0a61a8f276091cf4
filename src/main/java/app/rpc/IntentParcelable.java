/*
 * Wraps one Intent so it can be written to a Parcel and rebuilt through the shared CREATOR.
 */
package app.rpc;

import B7.a_2;
import B7.c_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends a_2 {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();
    Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The intent is written as field 1, and the value returned by this first call is passed to
        // the closing call afterwards.
        int headerStart = c_2.a(parcel);
        c_2.p(parcel, 1, this.intent, i, false);
        c_2.b(parcel, headerStart);
    }
}
