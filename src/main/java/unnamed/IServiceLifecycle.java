/*
 * Binder interface through which a host forwards its lifecycle to another component. It carries
 * the setup and teardown steps, state saving and restoring, activity results and a callback object
 * wrapped in IObjectWrapper. Every call can throw RemoteException, and only isReady returns a
 * value.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IServiceLifecycle extends IInterface {
    void onDestroy() throws RemoteException;

    boolean isReady() throws RemoteException;

    void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

    void onSaveState(Bundle outState) throws RemoteException;

    void onRestoreState(Bundle savedInstanceState) throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onCallback(IObjectWrapper wrapper) throws RemoteException;

    void onDetach() throws RemoteException;

    void onStopped() throws RemoteException;

    void onAttach() throws RemoteException;

    void onStart() throws RemoteException;

    void onRestart() throws RemoteException;
}
