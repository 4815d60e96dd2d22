/*
 * Declares a binder call that sends one Bundle and returns one, with a stub that receives
 * transactions and a proxy that sends them. The proxy writes the interface token and the argument,
 * transacts with code 1, then reads the exception status, a presence flag and the result. The
 * stub's onTransact reads the argument, calls the subclass's sendBundle, and writes status, flag
 * and result in that same order. asInterface returns a same-process implementation directly and
 * otherwise wraps the binder in a proxy.
 */
package app.ipc.bundle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.core.support.binder.ParcelCodec;
import app.core.support.binder.ProxyBase;
import app.core.support.binder.StubBase;

public interface RemoteBundleService extends IInterface {

    Bundle sendBundle(Bundle bundle)
            throws RemoteException;

    /**
     * binder side
     */
    public static abstract class RemoteBundleStub extends StubBase
            implements RemoteBundleService {

        public RemoteBundleStub() {
            super("k.c.a.d.a.a");
        }

        @Override
        public final boolean onTransact(
                int code,
                Parcel data,
                Parcel reply
        ) throws RemoteException {
            // Code 1 is the only transaction handled; the proxy sends the same number, so the two
            // must change together.
            switch (code) {
                case 1: {
                    Bundle bundle = sendBundle(ParcelCodec.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    if (bundle == null) {
                        // A flag of 0 tells the proxy to return null without reading a Bundle; 1
                        // means a Bundle follows.
                        reply.writeInt(0);
                    } else {
                        reply.writeInt(1);
                        bundle.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    return true;
                }
                default: {
                    return false;
                }
            }
        }

        public static RemoteBundleService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only when a local object is attached under this descriptor; calls then go
            // straight to it without parceling.
            IInterface iin = obj.queryLocalInterface("k.c.a.d.a.a");
            if ((iin != null) && (iin instanceof RemoteBundleService)) {
                return ((RemoteBundleService) iin);
            }
            return new RemoteBundleProxy(obj);
        }

        /**
         * proxy side
         */
        public static class RemoteBundleProxy extends ProxyBase
                implements RemoteBundleService {

            public RemoteBundleProxy(IBinder remote) {
                super(remote, "k.c.a.d.a.a");
            }

            @Override
            public final Bundle sendBundle(Bundle bundle)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                _data.writeInterfaceToken(descriptor);
                ParcelCodec.writeParcelable(_data, bundle);
                Parcel _reply = Parcel.obtain();
                try {
                    mRemote.transact(1,
                            _data, _reply, 0);
                    // Rethrows any exception the stub wrote into the reply in place of
                    // writeNoException.
                    _reply.readException();
                } catch (RuntimeException e) {
                    // The reply is freed here because the lines after the try, which normally
                    // recycle it, are skipped when this exception propagates.
                    _reply.recycle();
                    throw e;
                } finally {
                    _data.recycle();
                }
                Bundle _result = (_reply.readInt() == 0)
                        ? null
                        : Bundle.CREATOR.createFromParcel(_reply);
                _reply.recycle();
                return _result;
            }
        }
    }
}
