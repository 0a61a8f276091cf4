/*
 * Base for Binder proxies that keeps the remote IBinder and its interface descriptor. Subclasses
 * start a call with newRequestParcel, write their arguments, then send it with
 * transactAndReadException for a two-way call or transactOneway for a one-way call. Both send
 * methods recycle the data parcel, so it must not be used again once sent.
 */
package thsr.platform;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Common base implementation for Binder proxies.
 */
public abstract class BinderProxy implements IInterface {

    private final IBinder binder;

    private final String descriptor;

    protected BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The descriptor token goes first so the receiving stub can check it before it reads any
        // arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transactAndReadException(int code, Parcel data)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // If the remote side wrote an exception into the reply, readException rethrows it
            // here.
            reply.readException();
        } finally {
            // Both parcels are recycled on success and on failure, returning them to the pool.
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactOneway(int code, Parcel data) {
        try {
            // A one-way call has no reply parcel and does not wait for the remote side.
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw BinderProxy.<RuntimeException>sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception passes up unchanged.
        throw (T) thrown;
    }
}
