/*
 * Turns TitleChangeHandler callbacks into TitleMessage posts on a MessageQueue. titleDestroyed
 * then blocks until its message is acknowledged or the wait runs out. It waits on a static lock
 * that getLock exposes to other code.
 */
package framework.title;

import com.lormevio.bluray.msg.MessageQueue;

import java.rmi.RemoteException;

import unnamed.TitleMessage;

public class TitleChangeProxy implements TitleChangeHandler {

  private final static Object LOCK = new Object();

  private final MessageQueue queue;

  public TitleChangeProxy(MessageQueue queue) {
    this.queue = queue;
  }

  public void titleStarted(int titleId) throws RemoteException {
    // Message kind 0 marks a start and kind 1 a destruction.
    queue.postMessage(new TitleMessage(0, titleId));
  }

  public void titleDestroyed(int titleId) throws RemoteException {
    TitleMessage message = new TitleMessage(1, titleId);
    queue.postMessage(message);

    try {
      synchronized (LOCK) {
        int iterations = 5;
        // Post-decrement allows exactly five waits of 2000 ms, so about 10 seconds at most. The
        // flag is checked before each wait, so an acknowledged message returns at once; an
        // interrupt ends the wait silently.
        while (!message.isAcknowledged() && iterations-- > 0) {
          LOCK.wait(2000);
        }
      }
    }
    catch (InterruptedException ignore) {}
  }

  public static Object getLock() {
    return LOCK;
  }
}
