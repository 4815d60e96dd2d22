package app.core.support.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Caller side of a one-descriptor interface: holds the remote binder and the descriptor written as
 * the interface token of each call.
 */
public abstract class ProxyBase implements IInterface {

    protected final IBinder mRemote;

    protected final String descriptor;

    protected ProxyBase(IBinder remote, String descriptor) {
        this.mRemote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}
