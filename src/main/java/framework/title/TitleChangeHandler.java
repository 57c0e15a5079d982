package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The IXC interface the main xlet binds and the title-bound xlets look up to report title changes.
 */
public interface TitleChangeHandler extends Remote {

  void titleStarted(int titleId) throws RemoteException;

  void titleDestroyed(int titleId) throws RemoteException;
}
