/*
 * Declares a one-method binder interface that fetches a referrer Bundle, with a hand-written stub.
 * If the binder has an implementation registered under the descriptor string, asInterface returns
 * it directly. Otherwise it wraps the binder in a proxy that marshals each call into Parcels and
 * sends it with transact.
 */
package app.referrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class InstallReferrerStub extends Binder implements InstallReferrerService {
        public static InstallReferrerService asInterface(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // The instanceof check guards against a local interface registered under the same
            // descriptor but of another type.
            return (queryLocalInterface != null && (queryLocalInterface instanceof InstallReferrerService)) ? (InstallReferrerService) queryLocalInterface : new InstallReferrerProxy(iBinder);
        }

        // Forwards calls to the remote service over the binder.
        private static class InstallReferrerProxy implements InstallReferrerService {
            private IBinder remote;

            InstallReferrerProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // A leading int tells the receiver whether a Bundle follows, so null can be
                    // told apart from an empty Bundle. The reply is read with the same 1/0 flag.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result is read.
                    reply.readException();
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
